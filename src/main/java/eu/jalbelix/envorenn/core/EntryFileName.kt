package eu.jalbelix.envorenn.core

/** Parsed parts of an `<entryId>.<digest>.entry` file name. */
class EntryFileName private constructor(
    val id: String,
    val digest: String,
    val fileName: String,
    /** Directory of the file relative to the vault (empty if not known). */
    val directory: String,
) {
    /** Path of the file relative to the vault (POSIX). */
    val relativePath: String get() = if (directory.isEmpty()) fileName else "$directory/$fileName"

    companion object {
        private val NAME = Regex("([0-9a-f-]{36})\\.([0-9a-f]{64})\\.entry")

        fun canonicalName(id: String, digest: String) = "$id.$digest.entry"

        fun create(id: String, digest: String, directory: String = ""): EntryFileName =
            EntryFileName(id, digest, canonicalName(id, digest), directory)

        /** Analyze an `<entryId>.<digest>.entry` file name; null if it cannot be parsed. */
        fun parseFileName(fileName: String): EntryFileName? {
            // NAME is searched with find rather than matched whole, so the entry pattern could be
            // found inside a longer name; names ending in `.entry.envr` are turned away before
            // that search.
            if (fileName.endsWith(".entry.envr")) return null
            val m = NAME.find(fileName) ?: return null
            // The id must already be in canonical form.
            val id = Uuids.canonical(m.groupValues[1]) ?: return null
            // A non-canonical id, such as an uppercase one, is refused rather than rewritten, so
            // id always matches the text in fileName.
            if (id != m.groupValues[1]) return null
            return EntryFileName(id, m.groupValues[2], fileName, "")
        }

        /**
         * Analyze an entire path under `entries/`. Accepted shapes (and no others):
         *  * `entries/<file>.entry`;
         *  * `entries/pages/<folders...>/<entryId>/<file>.entry` — see [EntryDocument.directory];
         *  * `entries/journal/<entryId>/<file>.entry`.
         *
         * Between `entries/` and the file there are 2 to 14 segments; every segment after
         * `pages`/`journal` must be a canonical lowercase UUID, the last one being the entry id.
         */
        fun parseRelativePath(relativePath: String): EntryFileName? {
            val segments = relativePath.split('/')
            if (segments.size < 2 || segments[0] != "entries") return null
            val file = parseFileName(segments.last()) ?: return null
            val directory = segments.dropLast(1).joinToString("/")
            val inside = segments.dropLast(1).drop(1) // after `entries/`
            if (inside.isEmpty()) return EntryFileName(file.id, file.digest, file.fileName, directory)
            // Structured path: `pages/<folders>/<entryId>/` or `journal/<entryId>/` exactly.
            if (inside.size !in 2..14) return null
            if (inside[0] != "pages" && inside[0] != "journal") return null
            if (inside[0] == "journal" && inside.size != 2) return null // journal has no folders
            val topics = inside.drop(1)
            if (topics.any { !Uuids.isCanonicalLower(it) }) return null // folders and entry id are UUIDs
            // For `entries/pages/F1/F2/ID/x.entry`, inside is [pages, F1, F2, ID] and ID must
            // equal the id in the file name.
            if (inside.last() != file.id) return null // the directory is that of the entry
            return EntryFileName(file.id, file.digest, file.fileName, directory)
        }
    }
}
