/*
 * Saves the chosen tree URI, publishes it, raises the busy flag and only then reloads, so
 * reloadVault runs with the URI already stored.
 */
package app.tasks

import android.net.Uri
import app.data.ConfigStore

class OpenTreeUriJob(private val viewModel: VaultViewModel, private val uri: Uri) {
    suspend fun run() {
        // Persisted so VaultProvider can reopen this tree unless a local path is saved.
        viewModel.store.write(ConfigStore.treeUriKey, uri.toString())
        viewModel.uriState.value = uri
        viewModel.busyState.value = true
        viewModel.reloadVault()
    }
}
