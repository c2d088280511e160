package app.tasks

import eu.jalbelix.envorenn.core.ExportGen02
import vault.DocumentTreeFileSystem

class ExportJob(
    private val vault: VaultHolder,
    private val destination: DocumentTreeFileSystem
) {
    /**
     * The holder's file system is read when run is called, not at construction.
     */
    fun run() = ExportGen02.export(vault.fileSystem.value, destination)
}
