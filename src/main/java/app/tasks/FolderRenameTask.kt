/*
 * Renames a folder. renameFolder launches on viewModelScope, gets the vault, runs updateFolder on
 * the IO dispatcher and then calls reloadVault; any exception skips the reload and sets _message.
 * FolderRenameTask wraps the same call as a suspend function object.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Renomme le dossier [folderId] en [name], puis recharge le coffre. */
fun VaultViewModel.renameFolder(
    folderId: String,
    name: String,
) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                updateFolder(vault, folderId, name)
            }
            // Reloads entries after the write. It is launched and not awaited.
            reloadVault()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

/** Renomme le dossier [folderId]. */
class FolderRenameTask(
    private val viewModel: VaultViewModel,
    private val folderId: String,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * renameFolder only launches the job, so invoke returns at once and the rename finishes later
     * on viewModelScope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.renameFolder(folderId, name)
}
