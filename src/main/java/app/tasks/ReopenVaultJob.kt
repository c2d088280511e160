/*
 * Reopens the last vault from the store. A saved local path is opened directly as a local file
 * system; otherwise a saved tree URI goes through openVault. With neither saved, only the busy
 * flag changes.
 */
package app.tasks

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.data.ConfigStore
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import kotlinx.coroutines.launch
import java.io.File

class ReopenVaultJob(private val viewModel: VaultViewModel) {
    suspend fun run() {
        val savedPath = viewModel.store.read(ConfigStore.localPathKey)
        val savedUri = viewModel.store.read(ConfigStore.treeUriKey)

        // A saved local path wins over a saved tree URI, as in VaultProvider.
        if (savedPath != null) {
            val dir = File(savedPath)
            // The vault is set before launching, so the launched unlock sees it; the path is saved
            // back as absolute.
            viewModel.vault = VaultHolder { LocalVaultFileSystem(dir) }
            // run returns without waiting for this launch, so the store write, the URI and busy
            // updates and the reload all happen later on viewModelScope.
            viewModel.viewModelScope.launch {
                // absolutePath resolves a relative saved path against the process working
                // directory before it is written back.
                viewModel.store.write(ConfigStore.localPathKey, dir.absolutePath)
                viewModel.uriState.value = Uri.fromFile(dir)
                viewModel.busyState.value = true
                viewModel.reloadVault()
            }
        } else if (savedUri != null) {
            val uri = Uri.parse(savedUri)
            viewModel.openVault(uri)
        } else {
            // With nothing saved, only the busy flag is set and no vault opens.
            viewModel.busyState.value = true
        }
    }
}
