package eu.jalbelix.envorenn.core

/**
 * Entry operations, in append-only: each operation adds ONE new version
 * which points to the file heads it supersedes.
 */
class EntryOps(private val fs: VaultFileSystem) {
    private val vaultStore = VaultStore(fs)

    /**
     * Every content field must be carried over here, or a revision would not carry it into the new
     * version.
     */
    private fun baseDraftOf(snapshot: EntrySnapshot): EntryDraft = EntryDraft(snapshot.id, snapshot.createdAt, snapshot.text).also {
        it.photo = snapshot.photo
        it.extraPhotos = snapshot.extraPhotos
        it.attachments = snapshot.attachments
        it.handwriting = snapshot.handwriting
        it.audio = snapshot.audio
        it.place = snapshot.place
        it.knowledge = snapshot.knowledge
        it.document = snapshot.document
        it.organization = snapshot.organization
    }

    private fun headsOf(list: List<EntrySnapshot>): Set<String> = vaultStore.heads(list).toSet()

    private fun scan(): VaultStore.Scan = vaultStore.scanEntries()

    /** New file version of an entry, pointing to the file heads to replace and without `deleted_at` unless [transform] sets it. */
    fun revise(id: String, supersedes: List<String>, transform: (EntryDraft) -> Unit, overwrite: Boolean = true): String {
        val all = scan().snapshots
        val head = all.firstOrNull { it.fileName.fileName in headsOf(all) && it.id == id }
            ?: throw FormatException("entrée $id sans version courante")
        // deletedAt is never copied by baseDraftOf, so a revision leaves the trash unless
        // transform sets it again. updatedAt is set before transform, which may still override it.
        val draft = baseDraftOf(head).apply {
            this.supersedes = supersedes
            updatedAt = Iso8601.formatUtc(Iso8601.nowEpochSeconds())
        }
        transform(draft)
        return vaultStore.writeEntry(draft, overwrite)
    }

    /** Move to trash (marking deleted_at), reversible. */
    fun trash(id: String) {
        val all = scan().snapshots
        // Every head of this id is superseded, so divergent heads collapse into the one new
        // version.
        val supersedes = headsOf(all).filter { name -> all.first { it.fileName.fileName == name }.id == id }
        revise(id, supersedes, { markDeleted(it) })
    }

    /** Restore from trash: new version without `deleted_at`. */
    fun restore(id: String) {
        val all = scan().snapshots
        val supersedes = headsOf(all).filter { name -> all.first { it.fileName.fileName == name }.id == id }
        revise(id, supersedes, { clearDeleted(it) })
    }

    /**
     * Permanent purge of every file of the entries that have no live head and at least one trashed version.
     * The purge receipt is written before any file is deleted.
     */
    fun emptyTrash(): List<String> {
        val all = scan().snapshots
        val heads = headsOf(all)
        val byId = all.groupBy { it.id }
        val doomed = mutableListOf<String>()
        for ((_, versions) in byId) {
            // Any live head keeps the whole entry, including its older trashed versions.
            val alive = versions.any { it.fileName.fileName in heads && !it.isDeleted } // live head: keep everything
            val deleted = versions.any { it.isDeleted }
            // All versions of the id go, not only its heads.
            if (!alive && deleted) doomed += versions.map { it.fileName.fileName }.toSet()
        }
        if (doomed.isEmpty()) return emptyList()
        // When deletion stops partway, the receipt already lists every file meant to be removed.
        vaultStore.writePurgeReceipt(doomed)                // 1) receipt first
        for (name in doomed) {                              // 2) only then file deletions
            // Every snapshot with this file name is deleted, whatever its directory.
            all.filter { it.fileName.fileName == name }.forEach { fs.delete(it.relativePath) }
        }
        return doomed
    }

    /** Moves an entry to other folders, keeping its document kind and position; journal entries take no folders. */
    fun move(id: String, newFolders: List<String>): String {
        val all = scan().snapshots
        val heads = headsOf(all)
        val supersedes = all.filter { it.fileName.fileName in heads && it.id == id }.map { it.fileName.fileName }
        // This throws NoSuchElementException when the id has no head, before revise can report it.
        val head = all.first { it.fileName.fileName in heads && it.id == id }
        // An entry without a document counts as journal, so it cannot be given folders.
        val kind = head.document?.kind ?: DocumentKind.JOURNAL
        if (kind == DocumentKind.JOURNAL && newFolders.isNotEmpty()) throw FormatException("une entrée de journal ne va pas dans un dossier")
        // At most 12 folders, not the entry itself, no repeats.
        if (newFolders.size > EntryLimits.MAX_FOLDERS || id in newFolders || newFolders.toSet().size != newFolders.size) throw FormatException("destination invalide")
        // The position comes from the current head's document and is kept across the move.
        return revise(id, supersedes, { d -> applyMove(kind, newFolders, d) })
    }

    /** Renames a folder entry by replacing its text. */
    fun renameFolder(id: String, newName: String): String {
        // The 200 limit is counted in UTF-8 bytes, not characters.
        if (newName.isEmpty() || '\n' in newName || Validate.utf8Length(newName) > 200) throw FormatException("nom de dossier invalide")
        val all = scan().snapshots
        val heads = headsOf(all)
        val supersedes = all.filter { it.fileName.fileName in heads && it.id == id }.map { it.fileName.fileName }
        return revise(id, supersedes, { applyRenameText(newName, it) })
    }

    /** Chooses the surviving file branch among the divergent heads of an entry. */
    fun resolveConflict(id: String, keepFileName: String): String {
        val all = scan().snapshots
        val heads = headsOf(all)
        val versions = all.filter { it.fileName.fileName in heads && it.id == id }
        // With fewer than two heads there is no divergence to resolve.
        if (versions.size < 2) throw FormatException("pas de conflit pour $id")
        val kept = versions.find { it.fileName.fileName == keepFileName } ?: throw FormatException("branche inconnue")
        // All heads are superseded, the kept one included. deletedAt is copied too, so keeping a
        // trashed branch leaves the entry trashed.
        return revise(id, versions.map { it.fileName.fileName }, { t ->
            t.text = kept.text
            t.photo = kept.photo
            t.extraPhotos = kept.extraPhotos
            t.attachments = kept.attachments
            t.handwriting = kept.handwriting
            t.audio = kept.audio
            t.place = kept.place
            t.knowledge = kept.knowledge
            t.document = kept.document
            t.organization = kept.organization
            t.deletedAt = kept.deletedAt
        })
    }

    /** The transforms of trash, restore, move and renameFolder; each returns Unit as a value, as the transform's result. */
    companion object {
        @JvmStatic fun markDeleted(draft: EntryDraft): Any {
            draft.deletedAt = Iso8601.formatUtc(Iso8601.nowEpochSeconds())
            return Unit
        }

        @JvmStatic fun clearDeleted(draft: EntryDraft): Any {
            draft.deletedAt = null
            return Unit
        }

        @JvmStatic fun applyMove(kind: DocumentKind, newFolders: List<String>, draft: EntryDraft): Any {
            draft.document = EntryDocument(kind, newFolders, draft.document?.position)
            return Unit
        }

        @JvmStatic fun applyRenameText(newName: String, draft: EntryDraft): Any {
            draft.text = newName
            return Unit
        }
    }
}
