package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Met à jour un fragment. */
fun VaultViewModel.updateEntry(
    id: String,
    body: String,
) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                updateFolder(vault, id, body)
            }
            // Reloads entries after the write. It is launched and not awaited.
            unlockVault()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

/** Renomme le dossier [folderId]. */
class EntryUpdater(
    private val viewModel: VaultViewModel,
    private val folderId: String,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateEntry(folderId, name)
}
