package eu.jalbelix.envorenn.core

/**
 * Reads and writes the entry files and purge receipts of a vault
 * mounted as a [VaultFileSystem].
 *
 * Corrupt entries never become invisible here: they surface as
 * `unreadable`.
 */
class VaultStore(private val fs: VaultFileSystem) {

    data class PurgeReceipt(val digest: String, val names: List<String>)
    data class Scan(
        val snapshots: List<EntrySnapshot>,
        val unreadable: List<Pair<String, String>>,
    )

    private fun walk(dir: String, visit: (String) -> Unit) {
        if (!fs.isDirectory(dir)) return
        /**
         * Sorting the listing keeps the walk order the same on every file system.
         */
        val entries = fs.list(dir).sorted()
        for (name in entries) {
            val rel = if (dir.isEmpty()) name else "$dir/$name"
            // Dotted folders (.media, .purged) are hidden and not walked.
            if (fs.isDirectory(rel)) { if (!name.startsWith(".")) walk(rel, visit) } else visit(rel)
        }
    }

    /** Snapshots plus unreadable entries, walked in sorted name order. */
    fun scanEntries(): Scan {
        val snapshots = mutableListOf<EntrySnapshot>()
        val unreadable = mutableListOf<Pair<String, String>>()
        walk("entries") { rel -> collect(snapshots, this, unreadable, rel) }
        return Scan(snapshots, unreadable)
    }

    fun hasDetachedMedia(draft: EntryDraft): Boolean =
        draft.photo != null || draft.extraPhotos.isNotEmpty() ||
            draft.attachments.isNotEmpty() || draft.handwriting != null ||
            draft.audio != null

    /**
     * Writes an entry at its canonical path via atomic replace. With
     * [detach], media blobs leave the entry for
     * `entries/.media/<media-sha256>.media` when present.
     */
    fun writeEntry(draft: EntryDraft, detach: Boolean = true): String {
        // A draft without a document is filed under the journal kind.
        val doc = draft.document ?: EntryDocument(DocumentKind.JOURNAL, emptyList())
        val dir = "entries/" + doc.directory(draft.id)
        val bytes: ByteArray
        if (detach && hasDetachedMedia(draft)) {
            val media = EntryCodec.mediaBlob(draft)
            val mediaHash = Sha256.hex(media)
            fs.mkdirs("entries/.media")
            // The blob is written before the entry, so an entry file that exists names a blob
            // already on disk. Identical media share one content-addressed file.
            fs.writeAtomic("entries/.media/$mediaHash.media", media)
            bytes = EntryCodec.encodeDetached(draft, mediaHash)
        } else {
            bytes = EntryCodec.encode(draft)
        }
        // The name embeds the hash of the final encoded bytes, so the detached and inline
        // encodings of one draft get different names.
        val name = EntryFileName.canonicalName(draft.id, Sha256.hex(bytes))
        fs.mkdirs(dir)
        fs.writeAtomic("$dir/$name", bytes)
        return "$dir/$name"
    }

    /** Writes a purge receipt atomically and returns its digest. */
    fun writePurgeReceipt(names: List<String>): String {
        val receiptJson = Json.Obj()
        val arr = Json.Arr()
        names.forEach { arr.add(Json.Str(it)) }
        receiptJson["names"] = arr
        // Sorted keys make the digest depend only on the names and their order, so the same names
        // in another order give a separate receipt.
        val receipt = JsonWriter.writeBytes(receiptJson, pretty = true, sortKeys = true)
        val digest = Sha256.hex(receipt)
        fs.mkdirs("entries/.purged")
        fs.writeAtomic("entries/.purged/$digest.purge", receipt)
        return digest
    }

    /** Every valid purge receipt; unreadable ones are skipped. */
    fun readPurgeReceipts(): List<PurgeReceipt> {
        val receipts = mutableListOf<PurgeReceipt>()
        if (!fs.isDirectory("entries/.purged")) return receipts
        for (name in fs.list("entries/.purged")) {
            if (!name.endsWith(".purge")) continue
            val rel = "entries/.purged/$name"
            try {
                // Receipts are regular non-symlink files named by the
                // SHA-256 of their own bytes.
                if (fs.isLink(rel)) continue
                val bytes = fs.readBytes(rel)
                val digest = name.removeSuffix(".purge")
                // A receipt counts only when its name is a 64-hex digest equal to the SHA-256 of
                // its own bytes, so a renamed or edited receipt is dropped silently.
                if (!(Sha256.isHex64(digest) && Sha256.hex(bytes) == digest)) continue
                val receiptJson = JsonParser.parse(bytes) as? Json.Obj ?: continue
                val names = (receiptJson["names"] as? Json.Arr)?.items
                    ?.mapNotNull { (it as? Json.Str)?.value } ?: continue
                receipts += PurgeReceipt(digest, names)
            } catch (e: Exception) {
                continue
            }
        }
        return receipts
    }

    /** Entry ids with more than one head, mapped to those heads. */
    fun conflicts(snapshots: List<EntrySnapshot>): Map<String, List<EntrySnapshot>> {
        val superseded = snapshots.flatMap { it.supersedes }.toSet()
        // A head is any snapshot whose file name appears in no snapshot's supersedes list; ids
        // with a single head are left out.
        return snapshots
            .filter { it.fileName.fileName !in superseded }
            .groupBy { it.id }
            .filterValues { it.size > 1 }
    }

    /** File names of the entries no other entry supersedes, sorted. */
    fun heads(snapshots: List<EntrySnapshot>): List<String> {
        val superseded = snapshots.flatMap { it.supersedes }.toSet()
        return snapshots.map { it.fileName.fileName }.filter { it !in superseded }.sorted()
    }

    companion object {
        /** One step of scanEntries' walk: reads the file at [rel] into [snapshots], or records it as unreadable; returns Unit as a value. */
        @JvmStatic fun collect(snapshots: MutableList<EntrySnapshot>, store: VaultStore, unreadable: MutableList<Pair<String, String>>, rel: String): Any {
            // Dotted names are hidden paths (.purged receipts and the
            // .media store); only plain entry files count as entries.
            val name = rel.substringAfterLast('/')
            if (!name.startsWith(".")) {
                try {
                    snapshots += EntryCodec.read(store.fs, rel)
                } catch (e: FormatException) {
                    // A failure without a message is recorded with an empty reason.
                    unreadable += rel to (e.message ?: "")
                }
            }
            return Unit
        }
    }
}
