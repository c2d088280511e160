/*
 * Suspend function object that files an entry under the given folders. It gets the vault, runs
 * MoveEntryBlock under withContext with C3.N_2.b, then calls reloadVault. Unlike the launch-based
 * tasks, the work runs inside invoke itself, so the caller's coroutine waits for the save.
 */
package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class MoveEntryTask(
    val viewModel: VaultViewModel,
    val entryId: String,
    val folders: List<*>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VaultViewModel, completion: Continuation<*>?, entryId: String, folders: List<*>) : this(viewModel, entryId, folders)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val vaultSession = viewModel.requireVault()
            withContext(C3.N_2.b, MoveEntryBlock(vaultSession, entryId, folders, null))
            // reloadVault is skipped when the save throws. The exception message, or "erreur", is
            // set instead.
            viewModel.reloadVault()
        } catch (ex: Exception) {
            viewModel.messageState.value = ex.message ?: "erreur"
        }
    }
}
