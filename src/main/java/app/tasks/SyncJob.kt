/*
 * Runs one OpenJournalSync pass over the vault, labelled with the device model.
 */
package app.tasks

import eu.jalbelix.envorenn.core.OpenJournalSync

class SyncJob(
    private val vault: VaultHolder
) {
    fun run() = OpenJournalSync(vault.fileSystem.value, android.os.Build.MODEL ?: "android").syncPass()
}
