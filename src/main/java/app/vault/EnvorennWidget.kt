/*
 * Renders the home-screen widget: b loads at most three snapshots and composes ValuePairContent
 * with kind 8 around them. findSnapshots reads the stored local path and tree URI from ConfigStore
 * and opens a local or document-tree VaultFileSystem. It then scans every entry with VaultStore,
 * computes the head file names and keeps the heads that are not deleted, newest first, up to the
 * limit.
 */
package app.vault

import android.content.Context
import android.net.Uri
import app.data.ConfigStore
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.VaultFileSystem
import eu.jalbelix.envorenn.core.VaultStore
import N1.M
import androidx.compose.runtime.currentComposer
import app.ui2.ValuePairContent
import shrunk.Shrunk
import u3.a_2
import vault.DocumentTreeFileSystem
import java.io.File

object EnvorennWidget : M() {
    override suspend fun b(context: Context) {
        // Limit 3 caps the widget at three entries, even if the vault holds more.
        val snapshots = findSnapshots(context, 3)
        // The widget body: ValuePairContent's card around ScopedPairContent's list (any kind past 7).
        a_2.H { ValuePairContent(snapshots, 8, context).invoke(Shrunk.wrap(currentComposer), 0) }
    }

    // Latest non-deleted snapshots of the configured vault; empty when no vault is set or the scan fails.
    suspend fun findSnapshots(context: Context, limit: Int): List<EntrySnapshot> {
        val cfg = ConfigStore(context)
        val vaultPath = cfg.read(ConfigStore.localPathKey)
        val treeUri = cfg.read(ConfigStore.treeUriKey)
        // A local vault path takes precedence over a tree URI when both are stored.
        val fs: VaultFileSystem = when {
            vaultPath != null -> LocalVaultFileSystem(File(vaultPath))
            treeUri != null -> DocumentTreeFileSystem(context, Uri.parse(treeUri))
            else -> return emptyList()
        }
        // The try covers VaultStore construction as well as the scan and the heads computation.
        return try {
            val store = VaultStore(fs)
            val scan = store.scanEntries()
            // A snapshot is kept only when its fileName.fileName is in heads and it is not
            // deleted. Sorting happens before take, so with ten heads and limit 3 the three newest
            // by createdAt remain.
            val heads = store.heads(scan.snapshots)
            // Only non-deleted heads survive, the latest first.
            scan.snapshots
                .asSequence()
                .filter { it.fileName.fileName in heads && !it.isDeleted }
                .sortedByDescending { it.createdAt }
                .take(limit)
                .toList()
        } catch (e: Exception) {
            // Any failure while scanning yields an empty list, the same result as having no vault
            // configured.
            emptyList()
        }
    }
}
