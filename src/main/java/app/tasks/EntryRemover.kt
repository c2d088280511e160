package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Supprime un fragment, puis rafraîchit le coffre. */
fun VaultViewModel.removeEntry(id: String) {
    viewModelScope.launch {
        requireVault().modifyEntry(id) { hideEntry(it) }
        // Runs only if modifyEntry returns normally, because no error is caught here.
        unlockVault()
    }
}

class EntryRemover(
    private val viewModel: VaultViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeEntry(id)
}
