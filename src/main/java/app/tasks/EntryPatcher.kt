package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Modifie un fragment. */
fun VaultViewModel.patchEntry(
    id: String,
    body: String,
) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                resolveConflict(vault, id, body)
            }
            // Reloads entries after the change. It is launched and not awaited.
            unlockVault()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}
