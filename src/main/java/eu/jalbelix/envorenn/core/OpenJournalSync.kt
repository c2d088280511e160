/*
 * Keeps vault entries and plain-text notes under Notes and Journal in step in both directions.
 * Import reads every note: notes without an id become new entries, edited notes become revisions
 * that supersede their base, unchanged notes at a new path are recorded as moves, and entries
 * whose published file vanished are trashed. Publish renders each live head entry to its file,
 * unless that file was edited outside since it was last written. Both steps share a state file
 * mapping each published path to its entry id, base revision file name and byte hash, and each
 * step reads that state at its start and writes it at its end.
 */
package eu.jalbelix.envorenn.core

class OpenJournalSync(
    private val fs: VaultFileSystem,
    private val deviceId: String = "android",
) {
    private val store = VaultStore(fs)
    private val ops = EntryOps(fs)
    /**
     * Relative path of the JSON state file; writeState creates its folder before writing.
     */
    private val statePath = ".envorenn/open-journal.json"

    /**
     * One record per published file: the entry id, the revision file name it was rendered from or
     * stamped with, and the SHA-256 of the file bytes as last written or seen.
     */
    data class Published(
        val path: String,
        val id: String,
        val base: String,
        val hash: String,
    )

    /**
     * Lists what an import did; moved pairs are old path to new path.
     */
    data class ImportResult(
        val created: List<String> = emptyList(),
        val revised: List<String> = emptyList(),
        val trashed: List<String> = emptyList(),
        val moved: List<Pair<String, String>> = emptyList(),
        val skipped: List<String> = emptyList(),
    )

    /**
     * Importing first turns outside edits into revisions and records the files' current hashes, so
     * the publish that follows renders those new heads instead of skipping the edited files.
     */
    fun syncPass(nowEpoch: Long = Iso8601.nowEpochSeconds()): ImportResult {
        val imported = importExternalChanges(nowEpoch)
        publishEntries()
        return imported
    }

    fun importExternalChanges(nowEpoch: Long = Iso8601.nowEpochSeconds()): ImportResult {
        val nowIso = Iso8601.formatUtc(nowEpoch)
        val state = readState()
        val notes = OpenFormat.listOpenNotes(fs, "Notes") +
            OpenFormat.listOpenNotes(fs, "Journal")
        val created = mutableListOf<String>()
        val revised = mutableListOf<String>()
        val trashed = mutableListOf<String>()
        val moved = mutableListOf<Pair<String, String>>()
        val presentIds = mutableSetOf<String>()

        for (note in notes) {
            val id = note.id
            if (id == null) {
                // A note without identity becomes a new entry
                val generated = Uuids.random()
                val content = note.text
                val kind = if (note.path.startsWith("Journal/")) {
                    DocumentKind.JOURNAL
                } else {
                    DocumentKind.PAGE
                }
                val fileName = store.writeEntry(
                    EntryDraft(
                        id = generated,
                        createdAt = nowIso,
                        text = content,
                        document = EntryDocument(kind, emptyList()),
                        organization = EntryOrganization(note.listProperty("tags"), note.listProperty("collections")),
                    ),
                )
                publishIdentity(
                    note = note,
                    id = generated,
                    base = fileName.substringAfterLast('/'),
                )
                // The hash is taken after publishIdentity rewrote the note, so the next pass sees
                // the stamped file as unchanged.
                val bytes = fs.readBytes(note.path)
                state[note.path] = Published(note.path, generated, fileName.substringAfterLast('/'), Sha256.hex(bytes))
                created += fileName
                presentIds += generated
                continue
            }

            presentIds += id
            // The store is rescanned for every note so that entries written earlier in this pass
            // are visible.
            val scan = store.scanEntries()
            val heads = store.heads(scan.snapshots).toSet()
            val current = scan.snapshots.filter { it.id == id }
            // Comparing a Boolean puts false first, so a state record already at this note's path
            // wins; otherwise the first record with this id is taken, which is how a move is
            // detected.
            val tracked = state.entries.filter { it.value.id == id }.minByOrNull { it.key != note.path }
            val rawHash = contentHash(note.properties, note.text)
            // Detects edits without state: the envorenn-hash stamped at write time no longer
            // matches a hash recomputed from the current properties and body. A note with no
            // stored hash never counts as changed here.
            val headChanged = note.hash != null && note.hash != rawHash
            // Detects edits through state, including ones where the stamped hash property was also
            // changed.
            val fileChanged = tracked != null && fs.isFile(note.path) &&
                Sha256.hex(fs.readBytes(note.path)) != tracked.value.hash

            if (!headChanged && !fileChanged) {
                // Unchanged content: only follow a rename or move of the file
                if (tracked != null && tracked.key != note.path) {
                    val fileName = note.baseRevision ?: tracked.value.base
                    publishIdentity(note, id, fileName, note.path)
                    state.remove(tracked.key)
                    state[note.path] = Published(note.path, id, note.baseRevision ?: tracked.value.base, Sha256.hex(fs.readBytes(note.path)))
                    moved += tracked.key to note.path
                }
                continue
            }

            val expectedBase = note.baseRevision
            // If the note's base revision is still known for this id, only that revision is
            // superseded; otherwise every current head of the id is. For example, two concurrent
            // heads "a" and "b" both become parents, which merges them.
            val parents = if (expectedBase != null && current.any { it.fileName.fileName == expectedBase }) {
                listOf(expectedBase)
            } else {
                current.filter { it.fileName.fileName in heads }.map { it.fileName.fileName }
            }
            // createdAt and the document come from a head when there is one; an id unknown to the
            // store starts a new document whose kind depends on the folder.
            val base = current.firstOrNull { it.fileName.fileName in heads }
            val draft = EntryDraft(
                id = id,
                createdAt = base?.createdAt ?: nowIso,
                text = note.text,
                document = base?.document ?: EntryDocument(
                    if (note.path.startsWith("Journal/")) DocumentKind.JOURNAL else DocumentKind.PAGE,
                    emptyList(),
                ),
                organization = EntryOrganization(note.listProperty("tags"), note.listProperty("collections")),
                updatedAt = nowIso,
                supersedes = parents,
            )
            val fileName = store.writeEntry(draft)
            publishIdentity(note, id, fileName.substringAfterLast('/'))
            // A file moved and edited leaves its old path, which is dropped as for a plain move.
            if (tracked != null && tracked.key != note.path && !fs.isFile(tracked.key)) state.remove(tracked.key)
            state[note.path] = Published(
                note.path,
                id,
                fileName.substringAfterLast('/'),
                Sha256.hex(fs.readBytes(note.path)),
            )
            revised += fileName
        }

        // Published files that disappeared trash their entry, unless it changed since publishing
        for ((path, published) in state.toList()) {
            // An id still seen at another path in this pass is never trashed, so a moved file is
            // not mistaken for a deleted one.
            if (!fs.isFile(path) && published.id !in presentIds) {
                val scan = store.scanEntries()
                val heads = store.heads(scan.snapshots).toSet()
                val snapshot = scan.snapshots.firstOrNull {
                    it.id == published.id && it.fileName.fileName in heads && !it.isDeleted
                }
                // The entry is trashed only while its head is still the revision that was
                // published; if it was revised since, the missing file is ignored.
                if (snapshot != null && snapshot.fileName.fileName == published.base) {
                    ops.trash(published.id)
                    trashed += published.id
                }
            }
        }

        writeState(state)
        return ImportResult(created, revised, trashed, moved)
    }

    fun publishEntries(): List<String> {
        val scan = store.scanEntries()
        val heads = store.heads(scan.snapshots).toSet()
        // Only live heads are published, but folder names below are built from folder heads
        // whether or not they are deleted.
        val entries = scan.snapshots.filter { it.fileName.fileName in heads && !it.isDeleted }
        val folderNames = scan.snapshots
            .filter { it.fileName.fileName in heads && it.kind == DocumentKind.FOLDER }
            .associate { it.id to slugify(it.text) }
        val state = readState()
        val written = mutableListOf<String>()
        for (entry in entries) {
            // A path already published for this id is reused, so a changed title does not move the
            // file.
            val path = state.values.firstOrNull { it.id == entry.id }?.path
                ?: uniquePath(targetPath(entry, folderNames), entry.id, state)
            val content = renderDocument(entry, path)
            val hash = Sha256.hex(content.encodeToByteArray())
            val tracked = state[path]
            val currentHash = if (fs.isFile(path)) Sha256.hex(fs.readBytes(path)) else null
            // The file already holds exactly what would be written.
            if (tracked != null && tracked.id == entry.id && tracked.hash == hash && currentHash == hash) {
                continue
            }
            // Never overwrite a file edited outside since it was last published
            if (fs.isFile(path) && tracked?.hash != currentHash) {
                continue
            }
            // The default "" gives an empty folder name for a path without a slash.
            fs.mkdirs(path.substringBeforeLast('/', ""))
            fs.writeAtomic(path, content.encodeToByteArray())
            // The head's file name is recorded as base, which the import later uses to decide
            // whether a vanished file may trash its entry.
            state[path] = Published(path, entry.id, entry.fileName.fileName, hash)
            written += path
        }
        writeState(state)
        return written
    }

    /**
     * Journal entries are named after the first ten characters of createdAt, so an ISO time such
     * as "2024-03-05T…" gives "Journal/2024-03-05.md". Other entries use their folder slugs in
     * order; folder ids without a known name are dropped.
     */
    fun targetPath(entry: EntrySnapshot, folderNames: Map<String, String>): String {
        return if (entry.kind == DocumentKind.JOURNAL) {
            "Journal/${entry.createdAt.substring(0, 10)}.md"
        } else {
            val folderPath = entry.folders.mapNotNull { folderNames[it] }.joinToString("/")
            val file = slugify(entry.text) + ".md"
            if (folderPath.isEmpty()) "Notes/$file" else "Notes/$folderPath/$file"
        }
    }

    private fun renderDocument(entry: EntrySnapshot, path: String): String {
        val properties = sortedMapOf(
            "envorenn-id" to entry.id,
            "envorenn-base" to entry.fileName.fileName,
            "envorenn-path" to path,
        )
        entry.organization?.let {
            if (it.tags.isNotEmpty()) properties["tags"] = it.tags.joinToString(",")
            if (it.collections.isNotEmpty()) properties["collections"] = it.collections.joinToString(",")
        }
        // The hash covers every other property and the body, the same input contentHash rebuilds
        // on import, so an untouched file gives headChanged false.
        properties["envorenn-hash"] = contentHash(properties, entry.text)
        return OpenFormat.render(properties, entry.text)
    }

    fun contentHash(properties: Map<String, String>, body: String): String {
        // The hash property is removed first, so the result is the same whether or not the map
        // already holds one.
        val withoutHash = properties.filterKeys { it != "envorenn-hash" }
        return Sha256.hex(OpenFormat.render(withoutHash, body).encodeToByteArray())
    }

    // Appends -2, -3, ... before the extension until the path is free or already owned by this entry
    private fun uniquePath(proposed: String, id: String, state: Map<String, Published>): String {
        val existing = state[proposed]
        if (existing?.id == id || (!fs.isFile(proposed) && state[proposed] == null)) return proposed
        var index = 2
        while (true) {
            // The suffix goes before the extension of the file name. For example, "Notes/Idea.md"
            // is tried as "Notes/Idea-2.md", then "Notes/Idea-3.md".
            val dot = proposed.lastIndexOf('.').let { if (it > proposed.lastIndexOf('/') + 1) it else -1 }
            val candidate = if (dot > 0) {
                proposed.substring(0, dot) + "-$index" + proposed.substring(dot)
            } else {
                "$proposed-$index"
            }
            val owner = state[candidate]
            if (owner?.id == id || (!fs.isFile(candidate) && owner == null)) return candidate
            index += 1
        }
    }

    fun readState(): MutableMap<String, Published> {
        if (!fs.isFile(statePath)) return mutableMapOf()
        return try {
            // A root that is not an object, or has no "published" object, gives an empty state.
            val root = JsonParser.parse(fs.readBytes(statePath)) as? Json.Obj ?: return mutableMapOf()
            val values = root.obj("published") ?: return mutableMapOf()
            buildMap {
                for ((path, value) in values.map) {
                    val item = value as? Json.Obj ?: continue
                    put(
                        path,
                        Published(
                            path = path,
                            id = item.str("id") ?: continue,
                            base = item.str("base") ?: continue,
                            hash = item.str("hash") ?: continue,
                        ),
                    )
                }
            }.toMutableMap()
        } catch (_: Exception) {
            mutableMapOf()
        }
    }

    private fun writeState(state: Map<String, Published>) {
        val root = Json.Obj()
        root.set("schemaVersion", Json.Int(1))
        root.set("deviceId", Json.Str(deviceId))
        val published = Json.Obj()
        // Paths are sorted so the same state always gives the same bytes.
        for ((path, item) in state.toSortedMap()) {
            val value = Json.Obj()
            value.set("id", Json.Str(item.id))
            value.set("base", Json.Str(item.base))
            value.set("hash", Json.Str(item.hash))
            published.set(path, value)
        }
        root.set("published", published)
        fs.mkdirs(".envorenn")
        fs.writeAtomic(statePath, JsonWriter.writeBytes(root, pretty = true, sortKeys = true))
    }

    // Rewrites the note in place with its identity properties and a fresh content hash
    private fun publishIdentity(
        note: OpenFormat.OpenNote,
        id: String,
        base: String,
        path: String? = null,
    ) {
        // Other properties of the note are kept; the old hash is dropped so that the new one
        // covers the new id, base and path.
        val properties = note.properties.toSortedMap().filterKeys { it != "envorenn-hash" }.toSortedMap()
        properties["envorenn-id"] = id
        properties["envorenn-base"] = base
        // Only the recorded envorenn-path property changes; the file is always rewritten at
        // note.path.
        properties["envorenn-path"] = path ?: note.path
        properties["envorenn-hash"] = contentHash(properties, note.text)
        val rendered = OpenFormat.render(properties, note.text)
        fs.mkdirs(note.path.substringBeforeLast('/', ""))
        fs.writeAtomic(note.path, rendered.encodeToByteArray())
    }

    fun slugify(text: String): String {
        // The first non-blank line is used, with characters not allowed in file names and runs of
        // whitespace replaced by dashes. For example, "My: idea / plan" becomes "My--idea---plan".
        // The result is trimmed, cut to 60 characters, and trimmed again so the cut leaves no dash
        // at the end.
        val cleaned = text.lines().firstOrNull { it.isNotBlank() }?.trim().orEmpty()
            .replace(Regex("""[\\/:*?"<>|\p{Cntrl}]"""), "-")
            .replace(Regex("\\s+"), "-")
            .trim('-', ' ')
            .take(60)
            .trimEnd('-', ' ')
        // Text with no usable characters still yields a file name.
        return cleaned.ifEmpty { "Sans titre" }
    }
}
