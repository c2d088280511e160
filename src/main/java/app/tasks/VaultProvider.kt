/*
 * Chooses the vault file system from values read from ConfigStore: a stored local path gives a
 * LocalVaultFileSystem on that directory, and otherwise a stored tree URI gives a
 * DocumentTreeFileSystem.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import app.data.ConfigStore
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.VaultFileSystem
import vault.DocumentTreeFileSystem
import java.io.File

object VaultProvider {
    // A saved local folder takes precedence over a saved document tree.
    suspend fun openVault(context: Context): VaultFileSystem? {
        val store = ConfigStore(context)
        val localPath = store.read(ConfigStore.localPathKey)
        localPath?.let {
            val dir = File(it)
            return LocalVaultFileSystem(dir)
        }
        // With neither key stored there is no vault, so the caller gets null.
        val treeUri = store.read(ConfigStore.treeUriKey) ?: return null
        val uri = Uri.parse(treeUri)
        return DocumentTreeFileSystem(context, uri)
    }
}
