/*
 * Deletes the entry's draft, hides the entry in a view-model-scope coroutine and waits for it to
 * finish. It then runs onDone on the main thread and launches the undo snackbar without waiting
 * for it to end.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.lifecycle.viewModelScope
import app.tasks.VaultViewModel
import app.tasks.hideEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun trashEntry(
    viewModel: VaultViewModel,
    entryId: String,
    onDone: () -> Unit,
    snackbarHost: SnackbarHostState,
    message: String,
    undoLabel: String,
) {
    val vault = viewModel.requireVault()
    vault.deleteDraft(entryId)
    viewModel.viewModelScope.launch {
        viewModel.requireVault().modifyEntry(entryId, ::hideEntry)
    }.join()
    withContext(Dispatchers.Main) {
        onDone()
    }
    viewModel.viewModelScope.launch {
        UndoTrashSnackbar(snackbarHost, message, undoLabel, viewModel, entryId).run()
    }
}
