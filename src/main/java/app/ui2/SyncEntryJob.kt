package app.ui2

import androidx.lifecycle.viewModelScope
import app.tasks.VaultViewModel
import app.tasks.hideEntry
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Removal is joined before onDone runs on Main, but the callback coroutine is launched without a
 * join, so this function returns before it finishes.
 */
suspend fun syncEntryJob(
    repository: VaultViewModel,
    entryId: String,
    onDone: () -> Unit,
    callback: SnackbarHostState,
    title: String,
    body: String,
) {
    val vault = repository.requireVault()
    vault.deleteDraft(entryId)
    repository.viewModelScope.launch {
        repository.requireVault().modifyEntry(entryId, ::hideEntry)
    }.join()
    withContext(Dispatchers.Main) {
        onDone()
    }
    repository.viewModelScope.launch {
        // This runs only after onDone has already been called.
        RunWithCallbackCoroutine(callback, title, body, repository, entryId).run()
    }
}
