package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Archive un fragment. */
fun VaultViewModel.archiveEntry(id: String) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                archiveMemo(vault, id)
            }
            // Only the settings are reread here. The entry list is not reloaded.
            refreshSettings()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}
