package app.tasks

import eu.jalbelix.envorenn.core.MemoWriter

class TrashJob(
    private val vaultProvider: VaultHolder,
    private val memoId: String
) {
    /**
     * Trashes only the memo with this id; the device label defaults to "android".
     */
    fun run() = MemoWriter(vaultProvider.fileSystem.value, android.os.Build.MODEL ?: "android").trash(memoId)
}
