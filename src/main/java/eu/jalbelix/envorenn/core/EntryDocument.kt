package eu.jalbelix.envorenn.core

/**
 * Folder placement of an entry: its document kind, the folders it sits in and an optional position.
 */
data class EntryDocument(val kind: DocumentKind, val folders: List<String>, val position: Long? = null) {
    /**
     * Directory for this document, joined with `/`: `journal/<folders...>/<id>` for the journal,
     * `pages/<folders...>/<id>` otherwise.
     */
    fun directory(id: String): String = (listOf(if (kind == DocumentKind.JOURNAL) "journal" else "pages") + folders + id).joinToString("/")
}
