/*
 * Creates voice memos in a vault by writing the audio bytes and a JSON metadata document side by
 * side under memos/<year>/<month>/. It also edits metadata fields and moves memos into and out of
 * a dated .trash folder, where old days are purged. All file access goes through the
 * VaultFileSystem given at construction, and metadata writes go through MemoStore.writeMetadata.
 * Trash and restore find the audio file from the metadata's audio.file field and look for it in
 * the metadata's own directory. Moves copy the file and then delete the original, one file at a
 * time.
 */
package eu.jalbelix.envorenn.core

/**
 * Écrit, modifie et déplace des mémos dans un coffre via un [VaultFileSystem].
 */
class MemoWriter @JvmOverloads constructor(
    private val fs: VaultFileSystem,
    private val deviceId: String,
    private val appVersion: String = "1.0.0",
) {
    /**
     * Crée un mémo : écrit d'abord les octets audio, puis les métadonnées.
     * Retourne le chemin du fichier de métadonnées créé.
     */
    fun create(
        audioBytes: ByteArray,
        extension: String,
        codec: String,
        sampleRate: Int,
        channels: Int,
        bitrateBps: Int?,
        durationMs: Int,
        epochSeconds: Long = Iso8601.nowEpochSeconds(),
        title: String = "",
        tags: List<String> = emptyList(),
        note: String = "",
        location: Json.Obj? = null,
    ): String {
        // The ULID timestamp is in milliseconds, so seconds are scaled by 1000: 1700000000 s
        // becomes 1700000000000 ms.
        val id = Ulid.random(epochSeconds * 1000)
        val base = MemoStore.basename(epochSeconds, id)
        val monthDir = monthDir(epochSeconds)
        // The audio and metadata files share this basename and differ only in extension; the
        // metadata file is "$base.json".
        val audioFile = "$base.$extension"

        val audio = Json.Obj().apply {
            set("file", Json.Str(audioFile))
            set("codec", Json.Str(codec))
            set("sampleRate", Json.Int(sampleRate.toLong()))
            set("channels", Json.Int(channels.toLong()))
            // A null bitrate leaves the key out entirely rather than writing a JSON null.
            bitrateBps?.let { set("bitrateBps", Json.Int(it.toLong())) }
            set("bytes", Json.Int(audioBytes.size.toLong()))
            set("sha256", Json.Str(Sha256.hex(audioBytes)))
        }
        val meta = Json.Obj().apply {
            set("schemaVersion", Json.Int(1L))
            set("id", Json.Str(id))
            set("createdAt", Json.Str(Iso8601.formatUtc(epochSeconds)))
            set("durationMs", Json.Int(durationMs.toLong()))
            set("audio", audio)
            set("title", Json.Str(title))
            set("tags", Json.Arr().apply { tags.forEach { add(Json.Str(it)) } })
            set("note", Json.Str(note))
            set(
                "origin",
                Json.Obj().apply {
                    set("deviceId", Json.Str(deviceId))
                    set("appVersion", Json.Str(appVersion))
                },
            )
            // Reads back the createdAt value set earlier in this block, so all three updatedAt
            // entries start equal to the creation time. The key is always present here.
            val createdAt = this.get("createdAt")!!
            set(
                "updatedAt",
                Json.Obj().apply {
                    set("title", createdAt)
                    set("tags", createdAt)
                    set("note", createdAt)
                },
            )
            // The location key exists only when a location was given.
            location?.let { set("location", it) }
        }

        // Audio d'abord, métadonnées ensuite.
        fs.mkdirs(monthDir)
        // The metadata file appears only after the audio it describes has been written. The size
        // and hash recorded above come from these same bytes.
        fs.writeAtomic("$monthDir/$audioFile", audioBytes)
        val metadataPath = "$monthDir/$base.json"
        MemoStore.writeMetadata(fs, metadataPath, meta)
        // The returned metadata path is the form that update and trash take as input.
        return metadataPath
    }

    /** Purge la corbeille `.trash/<date>/` dont le jour de date dépasse la rétention ; retourne les chemins supprimés. */
    fun purgeTrash(retentionDays: Int = 30, nowEpochSeconds: Long = Iso8601.nowEpochSeconds()): List<String> {
        val purged = mutableListOf<String>()
        if (fs.isDirectory(".trash")) {
            for (day in fs.list(".trash")) {
                // The folder name's characters 0–3, 5–6 and 8–9 are read as year, month and day at
                // midnight UTC. Names shorter than 10 characters, or those whose parse returns
                // null, are skipped.
                val dayStart = (if (day.length >= 10) Iso8601.parseToEpochSeconds("${day.substring(0, 4)}-${day.substring(5, 7)}-${day.substring(8, 10)}T00:00:00Z") else null) ?: continue
                // The comparison is strict and counts from the day's start. With 30 days, a folder
                // goes only once more than 2,592,000 seconds have passed since its midnight.
                if (nowEpochSeconds - dayStart > retentionDays.toLong() * 86400) {
                    purged += ".trash/$day"
                    deleteRecursive(".trash/$day")
                }
            }
        }
        return purged
    }

    /** Restaure un mémo depuis la corbeille (métadonnées + audio) vers `memos/<année>/<mois>/` d'après sa date. */
    fun restore(trashMetadataPath: String): String {
        // The cast requires the metadata root to be a JSON object; anything else throws.
        val meta = JsonParser.parse(fs.readBytes(trashMetadataPath)) as Json.Obj
        val createdAt = meta.str("createdAt") ?: throw FormatException("date absente")
        // The target month comes from createdAt, not from the trash day, so the memo returns to
        // the folder that create's monthDir chose.
        val dir = "memos/${createdAt.substring(0, 4)}/${createdAt.substring(5, 7)}"
        val base = trashMetadataPath.substringAfterLast('/')
        fs.mkdirs(dir)
        // The metadata moves first. The audio follows only if it sits beside the metadata in the
        // trash folder.
        move(trashMetadataPath, "$dir/$base")
        val audioFile = meta.obj("audio")?.str("file")
        val src = trashMetadataPath.substringBeforeLast('/')
        if (audioFile != null && fs.isFile("$src/$audioFile")) move("$src/$audioFile", "$dir/$audioFile")
        return "$dir/$base"
    }

    /** Déplace un mémo (métadonnées + audio + ses conflits) vers `.trash/<date>/` — la suppression réversible. */
    fun trash(metadataPath: String, nowEpochSeconds: Long = Iso8601.nowEpochSeconds()): String {
        val dir = metadataPath.substringBeforeLast('/')
        val base = metadataPath.substringAfterLast('/')
        // The trash day is the current UTC date as YYYY-MM-DD, the same layout purgeTrash parses
        // back.
        val day = Iso8601.formatUtc(nowEpochSeconds).substring(0, 10)
        val trashDir = ".trash/$day"
        fs.mkdirs(trashDir)

        // The metadata is read before it moves, because the audio file name comes from it and the
        // original path disappears after the move.
        val meta = JsonParser.parse(fs.readBytes(metadataPath)) as Json.Obj
        val audioFile = meta.obj("audio")?.str("file")
        move(metadataPath, "$trashDir/$base")
        if (audioFile != null && fs.isFile("$dir/$audioFile")) move("$dir/$audioFile", "$trashDir/$audioFile")
        val stem = base.removeSuffix(".json")
        // Listing after the moves means only the remaining siblings are scanned. Files starting
        // with the stem and containing CONFLICT_MARKER follow the memo into trash.
        for (e in fs.list(dir)) {
            if (e.contains(MemoStore.CONFLICT_MARKER) && e.startsWith(stem)) move("$dir/$e", "$trashDir/$e")
        }
        return "$trashDir/$base"
    }

    /** Met à jour les champs fournis des métadonnées d'un mémo et, pour titre, tags et note, leur `updatedAt`. */
    fun update(
        metadataPath: String,
        title: String? = null,
        tags: List<String>? = null,
        note: String? = null,
        markers: Json.Arr? = null,
        location: Json.Obj? = null,
    ) {
        val meta = JsonParser.parse(fs.readBytes(metadataPath)) as Json.Obj
        // One timestamp is shared by every field changed in this call.
        val now = Json.Str(Iso8601.formatUtc(Iso8601.nowEpochSeconds()))
        // An existing updatedAt object is edited in place; a missing one starts empty and is
        // written back.
        val updatedAt = meta.obj("updatedAt") ?: Json.Obj()

        title?.let { meta.set("title", Json.Str(it)); updatedAt.set("title", now) }
        tags?.let {
            meta.set("tags", Json.Arr().apply { it.forEach { t -> add(Json.Str(t)) } })
            updatedAt.set("tags", now)
        }
        note?.let { meta.set("note", Json.Str(it)); updatedAt.set("note", now) }
        // Markers and location replace whole values and get no updatedAt entry.
        markers?.let { meta.set("markers", it) }
        location?.let { meta.set("location", it) }
        meta.set("updatedAt", updatedAt)

        MemoStore.writeMetadata(fs, metadataPath, meta)
    }

    private fun monthDir(epochSeconds: Long): String {
        val iso = Iso8601.formatUtc(epochSeconds)
        // Year and month are cut from the UTC ISO string, so the folder follows UTC, not local
        // time.
        return "memos/${iso.substring(0, 4)}/${iso.substring(5, 7)}"
    }

    /** Moves a file to another folder: a copy, then the original deleted (a document tree renames only within a folder). */
    private fun move(from: String, to: String) {
        // The copy is complete before the delete, so a failed delete leaves the file in both
        // places, never in neither.
        fs.writeAtomic(to, fs.readBytes(from))
        fs.delete(from)
    }

    private fun deleteRecursive(path: String) {
        // Children are removed before their directory.
        if (fs.isDirectory(path)) fs.list(path).forEach { deleteRecursive("$path/$it") }
        fs.delete(path)
    }
}
