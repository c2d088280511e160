/*
 * Exports by handing the vault holder's current file system and destination tree to
 * MemoExport.export.
 */
package app.tasks

import eu.jalbelix.envorenn.core.MemoExport
import vault.DocumentTreeFileSystem

class ExportJob(
    private val vault: VaultHolder,
    private val destination: DocumentTreeFileSystem
) {
    fun run() = MemoExport.export(vault.fileSystem.value, destination)
}
