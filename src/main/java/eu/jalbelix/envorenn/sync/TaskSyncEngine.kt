package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOrganization
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.core.JsonWriter
import eu.jalbelix.envorenn.core.VaultFileSystem
import eu.jalbelix.envorenn.core.VaultStore
import java.time.ZoneId

/**
 * Pousse les taches du vault vers la collection CalDAV d'ecriture, et ramene
 * les modifications venues du serveur dans le vault sous forme de nouvelle
 * revision (jamais d'ecrasement).
 *
 * Les ecritures passent par une file d'attente. Un envoi sans etag connu est
 * une creation stricte ; sinon l'etag connu accompagne l'ecriture. Un 412 ou
 * un 404 ne fait pas ecraser l'objet : l'entree reste en file, marquee en
 * conflit.
 */
class TaskSyncEngine(
    private val fs: VaultFileSystem,
    private val clientFactory: (CalendarAccount) -> CalDavClient,
    private val zone: ZoneId = ZoneId.systemDefault(),
) {
    /**
     * Each access builds a new VaultStore over fs, so nothing is cached between scans.
     */
    private val store get() = VaultStore(fs)

    data class Result(
        val pushed: MutableList<String> = mutableListOf(),      // uid envoyes
        val pulled: MutableList<String> = mutableListOf(),      // revisions importees
        val enqueued: MutableList<String> = mutableListOf(),    // uid mis en file
        val conflictedNotes: MutableList<String> = mutableListOf(),
        val refused: MutableList<Pair<String, String>> = mutableListOf(), // uid -> raison
        val outboxConflicts: MutableList<String> = mutableListOf(),
        val errors: MutableList<String> = mutableListOf(),
    )

    /**
     * Etat de synchronisation d'un objet depot (.envorenn/calendar-tasks.json).
     * base = fichier de la revision synchronisee, etag = dernier etag vu,
     * fingerprint = empreinte du contenu au dernier passage.
     */
    data class TaskState(
        val note: String,
        val collection: String,
        val base: String,
        val etag: String?,
        val fingerprint: String,
    )

    /**
     * File d'ecritures en attente. etag = dernier etag connu de l'objet
     * (null = creation stricte). conflict = un 412/404 a ete recu pour
     * cette ecriture.
     */
    data class OutboxEntry(
        val account: String,
        val collection: String,
        val name: String,        // ressource .ics a l'URI du depot
        val uid: String,
        val ics: String,
        val etag: String?,
        val kind: String = "put",
        val conflict: Boolean = false,
    )

    /**
     * Pousse les objets du vault vers le depot du compte, importe les
     * modifications remotes, et traite la file d'ecritures. Les erreurs
     * n'annulent jamais le reste : elles sont remontees, le passage suivant
     * reprend.
     */
    fun syncAccount(
        account: CalendarAccount,
        now: Long = Iso8601.nowEpochSeconds(),
    ): Result {
        val result = Result()
        val dest = account.writeCollection
        // Returns before touching the outbox or the state file. Nothing is read or written for an
        // account without a writable collection.
        if (dest == null || !account.writable) {
            return Result(errors = mutableListOf("${account.id}: collection non inscriptible"))
        }
        val client = clientFactory(account)
        val state = readTaskState()

        // 1. File d'ecritures differees avant toute reconciliation.
        val pendingAfterOutbox = mutableListOf<OutboxEntry>()
        // Entries belonging to other accounts are carried over unchanged, because the rewrite
        // below replaces the whole outbox file.
        for (entry in readOutbox()) {
            if (entry.account != account.id) {
                pendingAfterOutbox += entry
                continue
            }
            try {
                // Une suppression part en DELETE.
                val status = if (entry.kind == "delete") {
                    // The resource path is the parent of dest plus the entry name. For example,
                    // dest "/cal/tasks/" with name "a.ics" gives "/cal/tasks/a.ics".
                    client.deleteObject(dest.substringBeforeLast('/') + "/" + entry.name)
                } else {
                    // The PUT takes the name without ".ics". A null etag makes it a create-only
                    // write; otherwise the known etag is sent as If-Match.
                    client.putObject(dest, entry.name.removeSuffix(".ics"),
                        entry.ics, ifNoneMatch = entry.etag == null, etag = entry.etag)
                }
                when (status) {
                    in 200..299 -> {
                        result.pushed += entry.uid
                        // Ecriture acceptee : etag relu, empreinte recalculee.
                        val prior = state[entry.uid]
                        // State is updated only for puts on a uid already in the state. A put with
                        // no state entry leaves the state untouched.
                        if (prior != null && entry.kind == "put") {
                            // If the etag cannot be re-read, whether it throws or returns null,
                            // the previous etag is kept.
                            val newEtag = try {
                                client.propfindEtag(dest.substringBeforeLast('/') + "/" + entry.name)
                            } catch (_: Exception) {
                                null
                            } ?: prior.etag
                            state[entry.uid] = prior.copy(
                                etag = newEtag,
                                fingerprint = TaskProjection.fingerprint(entry.ics),
                            )
                        } else if (entry.kind == "delete") {
                            state.remove(entry.uid)
                        }
                    }

                    // 412: etag depasse. 404: la ressource a disparu en amont.
                    // L'entree reste en file, marquee en conflit.
                    412, 404 -> {
                        // Nothing here skips flagged entries, so the same write and the same etag
                        // are sent again on the next pass.
                        pendingAfterOutbox += entry.copy(conflict = true)
                        result.outboxConflicts += entry.uid
                    }

                    else -> {
                        // Any other status keeps the entry as it is, to be retried next pass.
                        pendingAfterOutbox += entry
                        result.errors += "${entry.uid}: HTTP $status"
                    }
                }
            } catch (error: Exception) {
                pendingAfterOutbox += entry
                result.errors += "${entry.uid}: ${error.message}"
            }
        }
        // This must be written before step 2. enqueuePush rereads the outbox from disk, so it has
        // to see the list without the entries that were just accepted.
        writeOutbox(pendingAfterOutbox)

        // 2. Reconciliation pull, avant de pousser.
        val remoteObjects = mutableMapOf<String, CalDavClient.CalObject>()
        var queryFailed = false
        try {
            // Objects that fail to parse, or that have no VTODO UID, are skipped. If two objects
            // share a UID, the last one wins.
            for (calObject in client.queryAll(dest)) {
                val component = try {
                    ICalComponent.parse(calObject.data)
                } catch (_: Exception) {
                    continue
                }
                val uid = component.components
                    .firstOrNull { it.name == "VTODO" }?.get("UID")?.value ?: continue
                remoteObjects[uid] = calObject
            }
        } catch (error: Exception) {
            // When the query fails, remoteObjects may be partial or empty. The loop below then
            // leaves the missing uids alone: their absence from the server is not known.
            result.errors += "lecture: ${error.message}"
            queryFailed = true
        }

        val importedSince = mutableListOf<String>()
        // This iterates over a copy because the body replaces entries, and enqueuePush may add new
        // keys.
        for ((uid, taskState) in state.toMap()) {
            if (taskState.collection != dest) continue // autre collection : ignore
            val remote = remoteObjects[uid]
            if (remote == null) {
                if (queryFailed) continue
                // Absent du serveur : la fiche encore presente est renvoyee.
                val note = scanNote(taskState.note)
                if (note == null || note.isDeleted) continue // supprimee cote vault : noop
                // The object is gone, so the write is a creation (no If-Match on the vanished etag). An
                // object the note no longer projects (a dropped review date) stays gone.
                enqueuePush(account, dest, note, taskState.copy(etag = null), state, result, remoteObjects,
                    TaskProjection.projectAll(note).firstOrNull { it.uid == uid } ?: continue)
                continue
            }
            val fingerprint = TaskProjection.fingerprint(remote.data)
            // An equal fingerprint, or the etag seen after the last push or import, means the server
            // content has not changed since (a server may store the object re-serialized).
            if (fingerprint == taskState.fingerprint || (remote.etag != null && remote.etag == taskState.etag)) continue // intact depuis
            val refusal = TaskProjection.refusalOf(remote.data)
            if (refusal != null) {
                result.refused += uid to refusal
                continue
            }
            try {
                val revisionPath = applyRemote(
                    noteId = taskState.note,
                    uid = uid,
                    ics = remote.data,
                    state = taskState,
                    now = now,
                )
                // A null result means the note has no head revision. The state is left as is, so
                // the object is compared again next pass.
                if (revisionPath != null) {
                    importedSince += revisionPath
                    // Only the part after the last '/' is kept. "a/b" becomes "b", and "b" stays
                    // "b".
                    state[uid] = taskState.copy(
                        base = revisionPath.substringAfterLast('/', revisionPath),
                        etag = remote.etag,
                        fingerprint = fingerprint,
                    )
                }
            } catch (error: Exception) {
                result.errors += "import $uid: ${error.message}"
            }
        }
        result.pulled += importedSince

        // 3. Push des fiches locales tachees non encore synchronisees.
        val heads = store.scanEntries()
        val headIds = store.heads(heads.snapshots).toSet()
        val noteConflicts = store.conflicts(heads.snapshots)
        // Only head revisions that are not deleted are considered.
        for (note in heads.snapshots.filter { it.fileName.fileName in headIds && !it.isDeleted }) {
            if (!isTask(note)) continue
            // A note with conflicting heads is reported and never pushed until the conflict is
            // resolved.
            if (note.id in noteConflicts) {
                result.conflictedNotes += note.id
                continue
            }
            for (projected in TaskProjection.projectAll(note)) {
                val taskState = state[projected.uid]
                // This counts as synced only when the state points at this exact head file and at
                // this collection.
                val alreadySynced = taskState != null && taskState.base == note.fileName.fileName &&
                    taskState.collection == dest
                if (alreadySynced) continue
                // Objet suivi dans une autre collection : laisse tel quel.
                if (taskState != null && taskState.collection != dest) continue
                enqueuePush(account, dest, note, taskState, state, result, remoteObjects, projected)
            }
        }

        writeTaskState(state)
        return result
    }

    /**
     * A note counts as a task if its knowledge has any of status, dueAt or reviewAt.
     */
    private fun isTask(note: EntrySnapshot): Boolean =
        note.knowledge?.let { it.has("status") || it.has("dueAt") || it.has("reviewAt") } == true

    /**
     * Synchronise chaque compte et renvoie le resultat de chacun.
     */
    fun syncAll(accounts: List<CalendarAccount>): List<Pair<CalendarAccount, Result>> =
        accounts.map { it to syncAccount(it) }

    private fun scanNote(noteId: String): EntrySnapshot? {
        val scan = store.scanEntries()
        val heads = store.heads(scan.snapshots).toSet()
        // Each call rescans the whole vault and returns the head revision, or null if the note is
        // missing or deleted.
        return scan.snapshots.firstOrNull { it.id == noteId && it.fileName.fileName in heads && !it.isDeleted }
    }

    /** Applique une revision remote comme nouvelle revision de la fiche. */
    private fun applyRemote(
        noteId: String,
        uid: String,
        ics: String,
        state: TaskState,
        now: Long,
    ): String? {
        val remote = TaskProjection.readRemote(ics, zone)
        val scan = store.scanEntries()
        val heads = store.heads(scan.snapshots).toSet()
        val revisions = scan.snapshots.filter { it.id == noteId }
        val local = revisions.firstOrNull { it.fileName.fileName in heads }
            ?: return null
        // The synced base is used as the single parent while it still exists. Otherwise every head
        // of the note becomes a parent.
        val parents = if (state.base.isNotEmpty() && revisions.any { it.fileName.fileName == state.base })
            listOf(state.base)
        else
            revisions.filter { it.fileName.fileName in heads }
                .map { it.fileName.fileName }
        // Chaque champ reconnu vient du serveur ; l'inconnu reste local.
        val text = remote.summary?.let {
            val lines = local.text.split('\n').toMutableList()
            if (lines.isNotEmpty()) {
                lines[0] = it
                lines.joinToString("\n")
            } else {
                it
            }
        } ?: local.text
        // Local knowledge is copied first, then only the fields the server sent overwrite it, so
        // keys the server omits survive.
        val knowledge = Json.Obj().also { merged ->
            local.knowledge?.map?.let { merged.map.putAll(it) }
            remote.status?.let { merged.set("status", Json.Str(it)) }
            remote.dueAt?.let { merged.set("dueAt", Json.Str(it)) }
            remote.isProject?.let { merged.set("isProject", Json.Bool(it)) }
        }
        // Tags from the server replace the local tags when present. Collections always stay local.
        val draft = EntryDraft(
            id = noteId,
            createdAt = local.createdAt,
            text = text,
            knowledge = knowledge,
            document = local.document,
            organization = EntryOrganization(
                tags = remote.tags ?: local.organization?.tags ?: emptyList(),
                collections = local.organization?.collections ?: emptyList(),
            ),
            updatedAt = Iso8601.formatUtc(now),
            supersedes = parents,
        )
        return VaultStore(fs).writeEntry(draft)
    }

    private fun enqueuePush(
        account: CalendarAccount,
        dest: String,
        note: EntrySnapshot,
        taskState: TaskState?,
        state: MutableMap<String, TaskState>,
        result: Result,
        remoteObjects: Map<String, CalDavClient.CalObject>,
        preProjected: TaskProjection.ProjectedObject? = null,
    ) {
        // Without a pre-projected object, projectAll must yield at least one object; otherwise
        // first() throws.
        val projected = preProjected ?: TaskProjection.projectAll(note).first()
        // Objet distant refuse : rien n'est ecrit.
        remoteObjects[projected.uid]?.data?.let { existing ->
            TaskProjection.refusalOf(existing)?.let { reason ->
                result.refused += projected.uid to reason
                // This return leaves enqueuePush: nothing is queued and the state is not changed.
                return
            }
        }
        // The outbox is reread and rewritten on every call, so at most one pending write remains
        // per uid and account.
        val outbox = readOutbox().toMutableList()
        // Une revision en file pour cet uid remplace la precedente.
        outbox.removeAll { isPendingWriteOf(projected, account, it) }
        // kind keeps its default "put"; this path never queues a delete.
        outbox += OutboxEntry(
            account = account.id,
            collection = dest,
            name = projected.name,
            uid = projected.uid,
            ics = projected.ics,
            // Sans etag connu, l'ecriture reste une creation stricte.
            etag = taskState?.etag,
        )
        writeOutbox(outbox)
        // L'objet est declare au depot a l'endroit ou il sera ecrit.
        state[projected.uid] = TaskState(
            note = note.id,
            collection = dest,
            base = note.fileName.fileName,
            etag = taskState?.etag,
            fingerprint = TaskProjection.fingerprint(projected.ics),
        )
        result.enqueued += projected.uid
    }

    /**
     * A missing file gives an empty list. A parse failure also yields an empty list, which the
     * next writeOutbox then replaces on disk.
     */
    fun readOutbox(): MutableList<OutboxEntry> {
        val result = mutableListOf<OutboxEntry>()
        if (!fs.isFile(OUTBOX_PATH)) return result
        try {
            val file = JsonParser.parse(fs.readBytes(OUTBOX_PATH)) as? Json.Obj ?: return result
            for (item in file.arr("pending")?.items.orEmpty()) {
                val fields = item as? Json.Obj ?: continue
                // Each continue inside the arguments drops an item that lacks account, name or
                // uid.
                result += OutboxEntry(
                    account = fields.str("account") ?: continue,
                    collection = fields.str("collection").orEmpty(),
                    name = fields.str("name") ?: continue,
                    uid = fields.str("uid") ?: continue,
                    ics = fields.str("ics").orEmpty(),
                    etag = fields.str("etag"),
                    kind = fields.str("kind") ?: "put",
                    conflict = fields.bool("conflict") ?: false,
                )
            }
        } catch (_: Exception) {
        }
        return result
    }

    private fun writeOutbox(entries: List<OutboxEntry>) {
        val arr = Json.Arr()
        for (entry in entries) {
            arr.add(Json.Obj().apply {
                set("account", Json.Str(entry.account))
                set("collection", Json.Str(entry.collection))
                set("name", Json.Str(entry.name))
                set("uid", Json.Str(entry.uid))
                set("ics", Json.Str(entry.ics))
                // A null etag is left out of the file and reads back as null, so a create-only
                // write stays create-only.
                entry.etag?.let { set("etag", Json.Str(it)) }
                set("kind", Json.Str(entry.kind))
                set("conflict", Json.Bool(entry.conflict))
            })
        }
        val file = Json.Obj().apply {
            set("schemaVersion", Json.Int(1))
            set("pending", arr)
        }
        fs.mkdirs(".envorenn")
        fs.writeAtomic(OUTBOX_PATH, JsonWriter.writeBytes(file, sortKeys = true, trailingNewline = true))
    }

    fun readTaskState(): MutableMap<String, TaskState> {
        val result = mutableMapOf<String, TaskState>()
        if (!fs.isFile(STATE_PATH)) return result
        try {
            val file = JsonParser.parse(fs.readBytes(STATE_PATH)) as? Json.Obj ?: return result
            val objects = file.obj("objects") ?: return result
            // Entries without a note are dropped. Missing collection, base or fingerprint read as
            // empty strings.
            for ((uid, value) in objects.map) {
                val fields = value as? Json.Obj ?: continue
                result[uid] = TaskState(
                    note = fields.str("note") ?: continue,
                    collection = fields.str("collection").orEmpty(),
                    base = fields.str("base").orEmpty(),
                    etag = fields.str("etag"),
                    fingerprint = fields.str("fingerprint").orEmpty(),
                )
            }
        } catch (_: Exception) {
        }
        return result
    }

    private fun writeTaskState(state: Map<String, TaskState>) {
        val objects = Json.Obj()
        for ((uid, item) in state) {
            objects.set(
                uid,
                Json.Obj().apply {
                    set("note", Json.Str(item.note))
                    set("collection", Json.Str(item.collection))
                    set("base", Json.Str(item.base))
                    // The etag is omitted when null, matching how readTaskState reads it back.
                    item.etag?.let { set("etag", Json.Str(it)) }
                    set("fingerprint", Json.Str(item.fingerprint))
                },
            )
        }
        val file = Json.Obj().apply {
            set("schemaVersion", Json.Int(1))
            set("objects", objects)
        }
        fs.mkdirs(".envorenn")
        fs.writeAtomic(STATE_PATH, JsonWriter.writeBytes(file, sortKeys = true, trailingNewline = true))
    }

    companion object {
        const val OUTBOX_PATH = ".envorenn/calendar-outbox.json"
        const val STATE_PATH = ".envorenn/calendar-tasks.json"

        /** Whether [entry] is the pending write of [projected] for [account] (a newer revision replaces it). */
        @JvmStatic fun isPendingWriteOf(projected: TaskProjection.ProjectedObject, account: CalendarAccount, entry: OutboxEntry): Boolean =
            entry.uid == projected.uid && entry.account == account.id
    }
}
