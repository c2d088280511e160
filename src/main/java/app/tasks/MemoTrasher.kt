/*
 * Trashes a memo and reports where it went. purgeAndTrashMemo runs purgeThenTrashMemo on the IO
 * dispatcher, rebuilds the index on a freshly fetched vault, refreshes the memos and then passes
 * the trash path to onTrashed. An exception at any step skips the later ones, so onTrashed is
 * never called after a failure; the message goes to _message instead.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Purge la corbeille des mémos, y met le mémo [metadataPath] et passe son chemin dans la corbeille à [onTrashed]. */
fun VaultViewModel.purgeAndTrashMemo(metadataPath: String, onTrashed: (String) -> Unit) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            // withContext returns the block's value, so trashPath is the string purgeThenTrashMemo
            // returns.
            val trashPath = withContext(Dispatchers.IO) {
                purgeThenTrashMemo(vault, metadataPath)
            }
            // Looked up again, so a holder swapped in by openVault meanwhile is the one reindexed.
            val current = requireVault()
            withContext(Dispatchers.IO) {
                rebuildIndex(current)
            }
            refreshMemos()
            // The trash path comes from purgeThenTrashMemo. refreshMemos is not awaited before this.
            onTrashed(trashPath)
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

/** Met le mémo [metadataPath] à la corbeille et passe son chemin dans la corbeille à [onTrashed]. */
class MemoTrasher(
    private val viewModel: VaultViewModel,
    private val metadataPath: String,
    private val onTrashed: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * invoke returns once the job is launched. onTrashed runs later on viewModelScope, whose
     * dispatcher is the main thread.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.purgeAndTrashMemo(metadataPath, onTrashed)
}
