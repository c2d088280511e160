package app.ui2

import androidx.compose.material3.SnackbarHostState
import app.tasks.VaultViewModel

class RunWithCallbackCoroutine(
    private val item: SnackbarHostState,
    private val caption: String,
    private val desc: String,
    private val callbackSource: VaultViewModel,
    private val callbackKey: String,
) {

    suspend fun run() {
        // The action puts the entry named by callbackKey back through callbackSource.
        showRestoreSnackbar(item, caption, desc, callbackSource, callbackKey)
    }
}
