package app.tasks

import eu.jalbelix.envorenn.core.MemoWriter

class TrashJob(
    private val vault: VaultHolder,
    private val metadataPath: String
) {
    /**
     * Trashes only the memo at this metadata path; the device label defaults to "android".
     */
    fun run() = MemoWriter(vault.fileSystem.value, android.os.Build.MODEL ?: "android").trash(metadataPath)
}
