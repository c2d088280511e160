/*
 * Moves one memo to the trash. trashMemo launches on viewModelScope, calls moveMemoToTrash on the
 * IO dispatcher, then refreshMemos; a failure at any step sets _message. MemoArchiver exposes the
 * same call as a suspend function object.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Met le mémo [metadataPath] à la corbeille, puis relit les mémos. */
fun VaultViewModel.trashMemo(metadataPath: String) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                moveMemoToTrash(vault, metadataPath)
            }
            // Only the memos are reread here. The entry list is not reloaded.
            refreshMemos()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

/** Puts the memo at [path] in the trash (launched from the memo row's archive action). */
class MemoArchiver(
    private val viewModel: VaultViewModel,
    private val path: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns as soon as the job is launched, so the caller cannot wait here for the memo to be
     * trashed.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.trashMemo(path)
}
