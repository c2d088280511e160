package app.ui2

import androidx.compose.material3.SnackbarHostState
import app.tasks.VaultViewModel

/** Shows [message] with [actionLabel]; the action is carried out on [entryId] through the view model. */
internal suspend fun EntrySubmitter(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    vm: VaultViewModel,
    entryId: String,
) {
    // The restore is passed as a lambda, so it is not called directly here.
    showActionSnackbar(snackbarHostState, message, actionLabel) { vm.restoreEntry(entryId) }
}
