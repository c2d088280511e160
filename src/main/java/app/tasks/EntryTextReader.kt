package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Lit le texte source d'un fragment. Appelle le callback avec le texte. */
fun VaultViewModel.readEntryText(id: String, onRead: (String) -> Unit) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            val text = withContext(Dispatchers.IO) {
                purgeExpired(vault, id)
            }
            // Looked up again, so a holder swapped in by openVault meanwhile is the one reindexed.
            val current = requireVault()
            withContext(Dispatchers.IO) {
                rebuildIndex(current)
            }
            refreshSettings()
            // The text comes from purgeExpired. refreshSettings is not awaited before this.
            onRead(text)
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

/** Met le mémo [metadataPath] à la corbeille et passe son chemin dans la corbeille à [onTrashed]. */
class EntryTextReader(
    private val viewModel: VaultViewModel,
    private val metadataPath: String,
    private val onTrashed: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.readEntryText(metadataPath, onTrashed)
}
