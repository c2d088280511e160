/*
 * Copies the memos of one VaultFileSystem into a new dated folder of another. It picks a free
 * folder name, reads the memos through MemoStore.readAll and, for each memo with a parseable date
 * and an audio file, writes the audio and a rewritten JSON sidecar under a year/month folder while
 * building an index.csv row. After the loop it writes the readme and index.csv, then returns the
 * folder, the row count and every written path in write order. Names already used are tracked per
 * month folder only for the length of one export call.
 */
package eu.jalbelix.envorenn.core

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Export « en clair » d'un coffre.
 *
 * Ce que le dossier produit :
 *  - un sous-dossier daté « Envorenn – export du … » ;
 *  - à l'intérieur : `index.csv` (une ligne par mémo — date, durée, titre,
 *    tags, note, nom de fichier, identifiant), `LISEZMOI.txt` (ce que
 *    c'est, en français et en anglais) ;
 *  - un dossier par mois (AAAA/MM) avec, pour chaque mémo, le fichier audio
 *    en clair et son sidecar JSON.
 *
 * Le JSON exporté reprend le sidecar tel qu'il est, à une seule différence
 * près : le champ `audio.file` est réécrit pour pointer le nom du fichier
 * audio exporté.
 *
 * Écritures atomiques ([VaultFileSystem.writeAtomic]), titres assainis pour
 * les noms de fichiers, noms dédoublonnés sans tenir compte de la casse.
 * Jamais de surcharge silencieuse : un dossier d'export du même jour reçoit
 * un suffixe numérique.
 */
object MemoExport {

    /**
     * The system zone is read once, when the object is first used, and serves every export.
     */
    private val ZONE = ZoneId.systemDefault()

    /** Compte rendu d'un export : le dossier créé, ce qui y a été écrit. */
    data class Result(
        /** Relatif à la racine du dossier de destination. */
        val rootDir: String,
        val memos: Int,
        val files: List<String>,
    )

    /**
     * Copie les mémos de [fs] dans un sous-dossier neuf de [out].
     * [epochSeconds] : l'instant qui date le nom du dossier et le LISEZMOI ;
     * les noms de fichiers sont en heure locale.
     */
    fun export(
        fs: VaultFileSystem,
        out: VaultFileSystem,
        epochSeconds: Long = Iso8601.nowEpochSeconds(),
    ): Result {
        // The folder date is the local date in ZONE. When epochSeconds is left to its default, it
        // is read from the clock at call time.
        val stamp = LocalDateTime.ofInstant(Instant.ofEpochSecond(epochSeconds), ZONE)
        var root = "Envorenn – export du ${stamp.format(DATE_FMT)}"
        // n is the next suffix to try. With the plain name and " (2)" already present as folders,
        // the loop settles on " (3)".
        var n = 2
        // The first folder has no suffix; later ones on the same day get " (2)", " (3)" and so on.
        while (out.isDirectory(root)) { root = "Envorenn – export du ${stamp.format(DATE_FMT)} ($n)"; n++ }
        // The folder is created before any memo is read, so it exists even when no memo is
        // exported.
        out.mkdirs(root)

        // Only all.first, the memo list, is exported; the rest of what readAll returns is not used
        // here.
        val all = MemoStore.readAll(fs)
        // Memos go in createdAt order, so the earlier of two same-named memos keeps the unsuffixed
        // name.
        val memos = all.first.sortedBy { it.createdAt }
        // Keys are full root/month paths and values hold lowercased names, which is what makes the
        // duplicate check case-insensitive.
        val usedNames = mutableMapOf<String, MutableSet<String>>() // dossier de mois → noms pris
        val indexRows = mutableListOf<String>()
        val written = mutableListOf<String>()

        // A memo skipped by any continue below writes no file, adds no index row and leaves
        // usedNames untouched.
        for (memo in memos) {
            // A memo whose createdAt does not parse is skipped and left out of index.csv.
            val epoch = Iso8601.parseToEpochSeconds(memo.createdAt) ?: continue
            val local = LocalDateTime.ofInstant(Instant.ofEpochSecond(epoch), ZONE)
            val month = local.format(MONTH_FMT)
            // The prefix is the local date and time in PREFIX_FMT, with a literal h between hours
            // and minutes, so file names never contain a colon.
            val prefix = local.format(PREFIX_FMT).let {
                // An empty title falls back to the note's first line, then the first transcript
                // string. index.csv still gets memo.title as is.
                val title = memo.title.ifEmpty { firstLine(memo.metadata.str("note") ?: memoText(memo)) }
                val clean = sanitizeTitle(title)
                // An en dash joins the prefix and the cleaned title. When nothing is left after
                // cleaning, the name is the date prefix alone.
                if (clean.isEmpty()) it else "$it – $clean"
            }
            // A memo with no audio object or no audio.file is skipped entirely.
            val audioWrapper = memo.metadata.obj("audio") ?: continue
            val srcFile = audioWrapper.str("file") ?: continue
            // A source name without a dot is exported as .m4a.
            val ext = srcFile.substringAfterLast('.', "m4a")

            val used = usedNames.getOrPut("$root/$month") { mutableSetOf() }
            var base = "$prefix.$ext"
            var dup = 2
            // Duplicates are checked case-insensitively within one month folder: "Note.m4a" then
            // "note.m4a" gives "note (2).m4a".
            while (base.lowercase(Locale.ROOT) in used) { base = "$prefix ($dup).$ext"; dup++ }
            used.add(base.lowercase(Locale.ROOT))

            out.mkdirs("$root/$month")
            // The bytes come from memo.audioPath, not from the audio.file name read above; that
            // name only supplies the extension.
            out.writeAtomic("$root/$month/$base", fs.readBytes(memo.audioPath))

            // Sidecar réécrit : audio.file pointe le fichier exporté, tout le
            // reste inchangé.
            val metadata = memo.metadata
            // The audio object is present here, because memos without it were skipped above. New
            // LinkedHashMaps keep the key order, and only they receive the rewritten entries.
            val audio = metadata.obj("audio")!!.let { a ->
                Json.Obj(LinkedHashMap(a.map.toMutableMap())).also { it["file"] = Json.Str(base) }
            }
            val json = Json.Obj(LinkedHashMap(metadata.map)).also { it["audio"] = audio }
            // The JSON name reuses the deduplicated audio base, so it is unique too: "x (2).m4a"
            // gives "x (2).json".
            val jsonName = base.substringBeforeLast('.', base) + ".json"
            out.writeAtomic("$root/$month/$jsonName", JsonWriter.writeBytes(json, true, true))
            // written grows by two per exported memo, audio first, then sidecar.
            written += "$root/$month/$base"
            written += "$root/$month/$jsonName"

            // Duration is truncated to whole seconds and is zero if missing. For example, 3725000
            // ms gives 3725 s, shown as "1:02:05".
            val seconds = (metadata.int("durationMs") ?: 0L) / 1000
            // The column order matches the header written below: local date to the minute,
            // duration, memo.title, tags joined by a comma and a space, note, path relative to
            // root, and id. Each field passes through csv before the commas join them.
            indexRows += listOf(
                local.format(ISO_MINUTE),
                "%d:%02d:%02d".format(seconds / 3600, seconds % 3600 / 60, seconds % 60),
                memo.title, metadata.arr("tags")?.items?.joinToString(", ") { tagText(it) } ?: "",
                metadata.str("note") ?: "", "$month/$base", memo.id,
            ).joinToString(",") { csv(it) }
        }

        // The readme date comes from stamp, the same instant as the folder name, not from any
        // memo.
        out.writeAtomic("$root/LISEZMOI.txt", lisezmoi(stamp.format(DATE_FMT)).toByteArray())
        out.writeAtomic("$root/index.csv",
            buildString {
                // Rows end in CRLF, as RFC 4180 specifies.
                append("\uFEFFdate,durée,titre,tags,note,fichier,identifiant\r\n") // BOM UTF-8 en tête
                // Rows follow the loop's order, which is the createdAt sort of the memo list.
                indexRows.forEach { append(it).append("\r\n") }
            }.toByteArray())
        written += "$root/LISEZMOI.txt"
        written += "$root/index.csv"
        // memos counts index rows, which are exactly the exported memos; skipped memos count
        // nowhere.
        return Result(root, indexRows.size, written)
    }

    /**
     * Titre assaini pour un nom de fichier : retrait des caractères de format
     * (Unicode Cf), caractères de contrôle et retours à la ligne remplacés
     * par des espaces, « 20:25 » devient « 20h25 » et les autres deux-points
     * des tirets, les caractères \ / * ? " < > | deviennent « - », espaces
     * multiples repliés, espaces et points retirés en bordure. Plafonné à
     * 180 octets sans couper une séquence UTF-8. Chaîne vide si rien ne
     * reste : l'appelant garde le préfixe de date seul.
     */
    fun sanitizeTitle(title: String): String {
        // Order matters. The digit-colon rule runs before the plain colon replace, so "20:25"
        // becomes "20h25" and "Note: x" becomes "Note- x". Matches do not overlap, so "1:2:3"
        // gives "1h2:3" and then "1h2-3". Control characters become spaces before the collapsing
        // step, so a line break between words leaves one space. Dots and spaces are trimmed at
        // both ends, so "..notes.." gives "notes".
        val cleaned = title
            .filterNot { Character.getType(it) == Character.FORMAT.toInt() } // caractères de format (Cf), p. ex. RLO
            .map { if (it == '\n' || it == '\r' || it.isISOControl()) ' ' else it }.joinToString("")
            .replace(Regex("(\\d):(\\d)"), "$1h$2") // 20:25 → 20h25
            .replace(':', '-')
            .replace(Regex("""[\\/*?"<>|]"""), "-")
            .replace(Regex(" +"), " ").trim(' ', '.')
        // The 180 cap counts UTF-8 bytes, not chars, so accented titles are cut sooner.
        val bytes = cleaned.toByteArray(Charsets.UTF_8)
        if (bytes.size <= 180) return cleaned
        var end = 180
        // Step back over UTF-8 continuation bytes (10xxxxxx) so the cut falls on a lead byte,
        // which copyOf(end) then drops. If a two-byte character starts at byte 179, bytes[180] is
        // a continuation, so end becomes 179 and the whole character goes.
        while (end > 0 && (bytes[end].toInt() and 0xC0) == 0x80) end-- // ne pas couper une séquence UTF-8
        return String(bytes.copyOf(end), Charsets.UTF_8).trim(' ', '.')
    }

    /**
     * Only the first line is kept, trimmed; an empty text yields one empty line and so an empty
     * string.
     */
    private fun firstLine(text: String): String = text.lineSequence().firstOrNull()?.trim().orEmpty()

    /** Premier élément du transcript s'il est une chaîne, vide sinon. */
    private fun memoText(memo: MemoStore.Memo): String =
        (memo.metadata.arr("transcript")?.items?.firstOrNull() as? Json.Str)?.value ?: ""

    /** CSV RFC 4180 : guillemets doublés, champ cité s'il contient , " ou un saut de ligne. */
    private fun csv(field: String): String =
        if (field.none { it == ',' || it == '"' || it == '\n' || it == '\r' }) field
        else "\"" + field.replace("\"", "\"\"") + "\""

    /** [csv], the index row's field transform, callable from Java. */
    @JvmStatic fun csvField(field: String): String = csv(field)

    /** The tags column's item transform: a string item as it is, anything else empty. */
    @JvmStatic fun tagText(item: Json): String = (item as? Json.Str)?.value ?: ""

    /**
     * Only the date varies, inserted once in the French half and once in the English half.
     */
    private fun lisezmoi(date: String): String = buildString {
        append("Ce dossier est un export en clair de votre coffre Envorenn, fait le $date.\n")
        append("Il n'est pas un coffre : aucune application Envorenn ne le relit comme tel, et la\n")
        append("synchronisation l'ignore. Il est fait pour être lu sans Envorenn.\n\n")
        append("Il contient :\n")
        append("- index.csv : la liste de vos mémos vocaux (date, durée, titre, tags, note, fichier, identifiant) ;\n")
        append("- LISEZMOI.txt : ce texte ;\n")
        append("- un dossier par mois (AAAA/MM) avec, pour chaque mémo, le fichier audio en clair\n")
        append("  et ses métadonnées JSON. Les noms de fichiers sont en heure locale ; la date\n")
        append("  exacte en UTC reste dans chaque fichier JSON.\n\n")
        append("La corbeille, les copies de conflit et les métadonnées illisibles ne sont pas exportées.\n\n")
        append("---\n\n")
        append("This folder is a plain-text export of your Envorenn vault, made on $date.\n")
        append("It is not a vault: no Envorenn app reads it back as one, and synchronization ignores it.\n")
        append("It is meant to be read without Envorenn.\n\n")
        append("It contains:\n")
        append("- index.csv: the list of your voice memos (date, duration, title, tags, note, file, identifier);\n")
        append("- LISEZMOI.txt: this text;\n")
        append("- one folder per month (YYYY/MM) with, for each memo, the audio file in the clear\n")
        append("  and its JSON metadata. File names use local time; the exact UTC date stays in\n")
        append("  each JSON file.\n\n")
        append("Trash, conflict copies and unreadable metadata are not exported.\n")
    }

    /**
     * Every pattern uses numeric fields only, and ofPattern defaults to standard digits, so the
     * output does not depend on the locale's month names.
     */
    private val DATE_FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    private val PREFIX_FMT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH'h'mm")
    /**
     * The slash makes each month a subfolder of its year folder.
     */
    private val MONTH_FMT = DateTimeFormatter.ofPattern("yyyy/MM")
    /**
     * Minute precision in local time, matching the prefix of the file names in the index's date
     * column.
     */
    private val ISO_MINUTE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
}
