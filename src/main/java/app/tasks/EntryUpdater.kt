package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Met à jour un fragment. */
fun VaultViewModel.updateEntry(
    id: String,
    body: String,
) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                updateFolder(vault, id, body)
            }
            // Reloads entries after the write. It is launched and not awaited.
            unlockVault()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}
