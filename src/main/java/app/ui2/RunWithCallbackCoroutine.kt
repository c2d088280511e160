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
        // The settle action is bound to callbackSource and callbackKey before EntryCard receives
        // it.
        val onSettle = StateUpdateAction(callbackSource, 3, callbackKey)
        EntryCard(item, caption, desc, onSettle)
    }
}
