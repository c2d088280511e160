package app.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SaveEntriesTask(
    val viewModel: VaultViewModel,
    val title: String,
    val pages: List<*>,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VaultViewModel, completion: Continuation<*>?, title: String, pages: List<*>) : this(viewModel, title, pages)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val vaultSession = viewModel.requireVault()
            withContext(C3.N_2.b, SaveEntriesBlock(vaultSession, title, pages, null))
            // unlockVault is skipped when the save throws. The exception message, or "erreur", is
            // set instead.
            viewModel.unlockVault()
        } catch (ex: Exception) {
            viewModel.messageState.value = ex.message ?: "erreur"
        }
    }
}
