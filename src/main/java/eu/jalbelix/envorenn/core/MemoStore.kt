package eu.jalbelix.envorenn.core

/**
 * Parcours du coffre : métadonnées `*.json` sous `memos/`, chacune désignant son fichier
 * audio dans le même dossier, triées du plus récent au plus ancien. Lecture tolérante (un
 * fichier illisible est écarté et signalé à l'appelant, il ne fait jamais tomber le tout),
 * vérification d'intégrité de l'audio à la demande. Les copies de conflit
 * (`*.conflict-*.json`) sont détectées par le nom et ignorées.
 */
object MemoStore {
    const val CONFLICT_MARKER = ".conflict-"

    /** Un mémo : ses métadonnées, le chemin de celles-ci et celui de son audio. */
    data class Memo(val metadata: Json.Obj, val metadataPath: String, val audioPath: String) {
        val id: String get() = metadata.str("id") ?: ""
        val title: String get() = metadata.str("title") ?: ""
        val createdAt: String get() = metadata.str("createdAt") ?: ""
    }

    /** `<moment compact>-<ulid>` (sans extension). */
    fun basename(epochSeconds: Long, ulid: String): String =
            Iso8601.formatCompactUtc(epochSeconds) + "-" + ulid

    /** Nom de la copie de conflit pour un appareil donné (caractères hors ASCII alphanumérique et `-` remplacés par `_`). */
    fun conflictCopyFilename(metadataFilename: String, deviceId: String, epochSeconds: Long): String {
        // isLetterOrDigit also accepts non-ASCII letters, hence the code check: "Pixel 7é" becomes
        // "Pixel_7_".
        val token = deviceId.map { c ->
            if ((c.isLetterOrDigit() && c.code < 0x80) || c == '-') c else '_'
        }.joinToString("")
        // The result contains CONFLICT_MARKER, so readAll skips the copies this names.
        return metadataFilename.removeSuffix(".json") +
                CONFLICT_MARKER + token + "-" + Iso8601.formatCompactUtc(epochSeconds) + ".json"
    }

    /**
     * Parcourt `memos/` de façon **tolérante** : renvoie les mémos valides (triés du plus
     * récent au plus ancien, ordre stable en cas d'égalité) et, séparément, les métadonnées
     * illisibles (chemin + raison) — un fichier cassé ne fait jamais tomber le parcours.
     * Les copies de conflit sont ignorées.
     */
    fun readAll(fs: VaultFileSystem): Pair<List<Memo>, List<Pair<String, String>>> {
        val memos = ArrayList<Memo>()
        val failures = ArrayList<Pair<String, String>>()

        fun walk(dir: String) {
            if (!fs.isDirectory(dir)) return
            // The sorted listing fixes discovery order, which the stable sort below keeps for
            // equal createdAt values.
            for (name in fs.list(dir).sorted()) {
                val path = "$dir/$name"
                // Subdirectories are walked recursively; each audio path is resolved against its
                // own metadata's directory.
                if (fs.isDirectory(path)) walk(path)
                else if (name.endsWith(".json") && !name.contains(CONFLICT_MARKER)) {
                    try {
                        val doc = JsonParser.parse(fs.readBytes(path)) as? Json.Obj
                                ?: throw FormatException("métadonnées invalides")
                        // Version de schéma testée avant le contenu : un mémo d'un schéma
                        // inconnu est refusé entièrement, jamais lu partiellement.
                        if (doc.int("schemaVersion") != 1L)
                            // A missing or non-integer schemaVersion is rejected too.
                            throw FormatException("version de schéma inconnue")
                        val audioFile = doc.obj("audio")?.str("file")
                                ?: throw FormatException("descripteur audio absent")
                        // L'audio est un simple nom de fichier du même dossier.
                        if (!isPlainFileName(audioFile))
                            throw FormatException("nom de fichier audio invalide")
                        memos += Memo(doc, path, "$dir/$audioFile")
                    } catch (e: Exception) {
                        // Any exception, read errors included, becomes a failure entry; a null
                        // message is replaced by "illisible".
                        failures += path to (e.message ?: "illisible")
                    }
                }
            }
        }

        // Seul `memos/` est parcouru.
        walk("memos")
        // Dates ISO 8601 UTC de même format : l'ordre lexicographique suit la chronologie.
        memos.sortByDescending { it.createdAt }
        return memos to failures
    }

    /**
     * Rejecting separators, dot names and NUL keeps the audio path inside the metadata's
     * directory.
     */
    private fun isPlainFileName(name: String): Boolean =
            name.isNotEmpty() && name != "." && name != ".." &&
                    !name.contains('/') && !name.contains('\\') && !name.contains('\u0000')

    /** Vérifie l'octet-exact de l'audio par rapport à `sha256` et `bytes` des métadonnées. */
    fun verifyAudio(fs: VaultFileSystem, memo: Memo): Boolean {
        val audio = memo.metadata.obj("audio") ?: return false
        if (!fs.isFile(memo.audioPath)) return false
        // A missing bytes field never equals the size, so verification fails; the size check also
        // avoids hashing a file of the wrong length.
        if (fs.size(memo.audioPath) != audio.int("bytes")) return false
        // The stored digest must match Sha256.hex output character for character.
        return Sha256.hex(fs.readBytes(memo.audioPath)) == audio.str("sha256")
    }

    /** Écriture atomique des métadonnées, dossier parent créé au besoin. */
    fun writeMetadata(fs: VaultFileSystem, path: String, metadata: Json.Obj) {
        fs.mkdirs(path.substringBeforeLast('/', ""))
        // Sorted keys and fixed indentation make the bytes depend only on the content.
        fs.writeAtomic(path, JsonWriter.writeBytes(metadata, pretty = true, sortKeys = true))
    }
}
