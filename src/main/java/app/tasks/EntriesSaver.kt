package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

/** Titre, tags et note du mémo [metadataPath], enregistrés depuis l'écran des mémos. */
class EntriesSaver(
    private val viewModel: VaultViewModel,
    private val metadataPath: String,
    private val title: String,
    private val tags: ArrayList<String>,
    private val note: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSettings(metadataPath, title, tags, note)
}
