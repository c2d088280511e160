/*
 * Purges trash through a MemoWriter labelled with the device model, passing 30.
 */
package app.tasks

import eu.jalbelix.envorenn.core.MemoWriter

class PurgeJob(
    private val vault: VaultHolder
) {
    fun run() = MemoWriter(vault.fileSystem.value, android.os.Build.MODEL ?: "android").purgeTrash(30)
}
