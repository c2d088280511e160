package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Supprime un fragment, puis rafraîchit le coffre. */
fun VaultViewModel.removeEntry(id: String) {
    viewModelScope.launch {
        try {
            requireVault().modifyEntry(id) { hideEntry(it) }
            // Runs only if modifyEntry returns normally; an error goes to the message instead.
            reloadVault()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

class EntryRemover(
    private val viewModel: VaultViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeEntry(id)
}
