/*
 * Updates the title, tags and content of the memo at metadataPath through a MemoWriter labelled
 * with the device model, or "android" when that is null.
 */
package app.tasks

import eu.jalbelix.envorenn.core.MemoWriter

class UpdateJob(
    private val vault: VaultHolder,
    private val metadataPath: String,
    private val title: String,
    private val tags: ArrayList<String>,
    private val content: String
) {
    fun run() {
        val device = android.os.Build.MODEL ?: "android"
        val writer = MemoWriter(vault.fileSystem.value, device)
        writer.update(metadataPath, title, tags, content)
    }
}
