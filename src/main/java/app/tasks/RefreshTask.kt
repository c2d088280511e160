package app.tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RefreshTask(
    val viewModel: VaultViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val vaultSession = viewModel.requireVault()
            // reloadVault runs only if the refresh block returns without throwing. Otherwise the
            // message is shown, or "erreur" when it has none.
            withContext(C3.N_2.b, RefreshBlock(vaultSession, null))
            viewModel.reloadVault()
        } catch (ex: Exception) {
            viewModel.messageState.value = ex.message ?: "erreur"
        }
    }
}
