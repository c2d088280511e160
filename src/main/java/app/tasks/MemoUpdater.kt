/*
 * Saves a memo's title, tags and note. saveMemo launches on viewModelScope, writes through
 * updateMemo on the IO dispatcher and then calls refreshMemos. An exception from fetching the
 * vault or from the write skips the refresh and is set as _message, or "erreur" when it has no
 * message. MemoUpdater is the suspend-function-object form of the same call.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Met à jour titre, tags et note du mémo [metadataPath], puis relit les mémos. */
fun VaultViewModel.saveMemo(
    metadataPath: String,
    title: String,
    tags: ArrayList<String>,
    note: String,
) {
    viewModelScope.launch {
        try {
            // Fetched before switching dispatchers, so a missing vault fails before any write is
            // attempted.
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                // The tags list is passed through as given.
                updateMemo(
                    vault,
                    metadataPath = metadataPath,
                    title = title,
                    tags = tags,
                    note = note,
                )
            }
            // Rereads the memos after the write. Its own errors are dropped and never reach
            // message.
            refreshMemos()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

/** Titre, tags et note du mémo [metadataPath], enregistrés depuis l'écran des mémos. */
class MemoUpdater(
    private val viewModel: VaultViewModel,
    private val metadataPath: String,
    private val title: String,
    private val tags: ArrayList<String>,
    private val note: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the job is launched, so a caller cannot tell from invoke whether the save
     * succeeded; failures show up only in _message.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveMemo(metadataPath, title, tags, note)
}
