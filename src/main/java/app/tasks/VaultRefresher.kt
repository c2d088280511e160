/*
 * Rescans the open vault on the IO dispatcher, then reloads it, sending any failure to the
 * message; VaultRefresher exposes this as a suspend function.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Rafraîchit le coffre. */
fun VaultViewModel.refreshVault() {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                rescanVault(vault)
            }
            // Runs only after the rescan returns.
            reloadVault()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

class VaultRefresher(private val viewModel: VaultViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns once the coroutine launches, before the refresh ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshVault()
}
