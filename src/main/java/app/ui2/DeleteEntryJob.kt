package app.ui2

import app.tasks.VaultViewModel
import app.tasks.hideEntry
import androidx.compose.material3.SnackbarHostState

suspend fun deleteEntryJob(
    host: SnackbarHostState,
    entryId: String,
    folderId: String,
    viewModel: VaultViewModel,
    title: String,
) {
    // All deletion work goes to performPathAction through a callback bound to this title.
    performPathAction(host, entryId, folderId, PathActionCallback(viewModel, title, 1))
}

/**
 * What a path action does to an entry through the view model: kind 1 moves the entry to the trash,
 * any other kind takes it out of the folder. [title] is the message shown once it is done.
 */
class PathActionCallback(private val repository: VaultViewModel, val title: String, private val kind: Int) {
    suspend fun apply(entryId: String, folderId: String) {
        val vault = repository.requireVault()
        if (kind == 1) {
            vault.modifyEntry(entryId, ::hideEntry)
        } else {
            val folders = repository.observeEntries().value.firstOrNull { it.id == entryId }?.folders ?: emptyList()
            vault.moveEntry(entryId, folders - folderId)
        }
    }
}

/** Carries out [callback] on the entry (listed in the folder [folderId]), then shows its message. */
suspend fun performPathAction(host: SnackbarHostState, entryId: String, folderId: String, callback: PathActionCallback) {
    callback.apply(entryId, folderId)
    host.showSnackbar(callback.title)
}
