package app.tasks

import eu.jalbelix.envorenn.core.OpenJournalSync

class SyncJob(
    private val vaultProvider: VaultHolder
) {
    /**
     * Runs a single sync pass; the device label falls back to "android".
     */
    fun run() = OpenJournalSync(vaultProvider.fileSystem.value, android.os.Build.MODEL ?: "android").syncPass()
}
