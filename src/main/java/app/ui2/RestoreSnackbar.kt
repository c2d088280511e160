/*
 * Undo snackbar helpers. showRestoreSnackbar wraps a restore of one entry in a lambda and passes
 * it to showActionSnackbar. showActionSnackbar suspends until the snackbar has a result and runs
 * the lambda only when that result is ActionPerformed. DeleteEntryJob holds the same arguments and
 * runs showRestoreSnackbar as a suspend function of a CoroutineScope.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.tasks.VaultViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows [message] with [actionLabel]; the action is carried out on [entryId] through the view model. */
internal suspend fun showRestoreSnackbar(
    snackbarHostState: SnackbarHostState,
    message: String,
    actionLabel: String,
    vm: VaultViewModel,
    entryId: String,
) {
    // The restore is passed as a lambda, so it is not called directly here.
    showActionSnackbar(snackbarHostState, message, actionLabel) { vm.restoreEntry(entryId) }
}

/** Shows [message] with [actionLabel] and runs [action] when the action is taken. */
internal suspend fun showActionSnackbar(snackbarHostState: SnackbarHostState, message: String, actionLabel: String, action: () -> Unit) {
    // A dismissed snackbar returns SnackbarResult.Dismissed, so action does not run. showSnackbar
    // suspends until one of the two results arrives.
    if (snackbarHostState.showSnackbar(message, actionLabel) == SnackbarResult.ActionPerformed) action()
}

/** The snackbar that follows an entry's trashing, whose action puts the entry back. */
class DeleteEntryJob(
    private val snackbarHostState: SnackbarHostState,
    private val message: String,
    private val actionLabel: String,
    private val vm: VaultViewModel,
    private val entryId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each invoke shows a new snackbar for the same entryId.
     */
    override suspend fun invoke(scope: CoroutineScope) = showRestoreSnackbar(snackbarHostState, message, actionLabel, vm, entryId)
}
