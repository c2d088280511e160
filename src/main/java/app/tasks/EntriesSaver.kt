package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Met à jour les réglages du coffre. */
fun VaultViewModel.saveSettings(
    firstday: String,
    lastday: String,
    capturePaths: ArrayList<String>,
    importPath: String,
) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                // The capture paths list is passed through as given.
                updateSettings(
                    vault,
                    firstday = firstday,
                    lastday = lastday,
                    capture = capturePaths,
                    import = importPath,
                )
            }
            // Rereads settings after the write. Its own errors are dropped and never reach
            // message.
            refreshSettings()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}
