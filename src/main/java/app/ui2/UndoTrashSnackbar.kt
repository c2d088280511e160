/*
 * Shows the undo snackbar for one trashed entry: the constructor captures host, texts, view model
 * and entry id, and run() hands them to showRestoreSnackbar.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState
import app.tasks.VaultViewModel

class UndoTrashSnackbar(
    private val snackbarHost: SnackbarHostState,
    private val message: String,
    private val undoLabel: String,
    private val viewModel: VaultViewModel,
    private val entryId: String,
) {

    suspend fun run() {
        // The action puts the entry named by entryId back through viewModel.
        showRestoreSnackbar(snackbarHost, message, undoLabel, viewModel, entryId)
    }
}
