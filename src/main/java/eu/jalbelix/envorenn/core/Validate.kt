/*
 * Stateless validators for JSON payloads and uploaded values. Each payload check returns null to
 * accept, or a French error message for the first rule that fails, stopping there, so the order of
 * checks decides which message is reported. A null payload is accepted by each of these checks.
 * `place`, `organization`, `knowledge` and `document` rely on the shared helpers `utf8Length`,
 * `nfc`, `isControl` and `isFormat`. `isJpeg` and `attachmentName` return a plain Boolean instead
 * of a message.
 */
package eu.jalbelix.envorenn.core

import java.net.URI
import java.text.Normalizer
import java.util.Base64

object Validate {
    fun nfc(value: String): String = Normalizer.normalize(value, Normalizer.Form.NFC)
    /**
     * Counts UTF-8 bytes, not chars, so every size limit below is in bytes: "é" counts as 2 and an
     * emoji as 4.
     */
    fun utf8Length(value: String): Int = value.toByteArray(Charsets.UTF_8).size

    /**
     * Uses the basic decoder, which throws IllegalArgumentException on characters outside its
     * alphabet (line breaks included); that exception becomes a null result.
     */
    fun base64Decode(value: String): ByteArray? = try {
        Base64.getDecoder().decode(value)
    } catch (_: IllegalArgumentException) {
        null
    }

    /**
     * The name is required, must not be blank and may be at most 500 bytes. Coordinates are
     * optional but must come as a pair.
     */
    fun place(place: Json.Obj?): String? {
        if (place == null) return null
        val name = (place.get("name") as? Json.Str)?.value
            ?: return "lieu invalide"
        if (name.trim().isEmpty() || utf8Length(name) > 500) return "lieu invalide"
        val latitude = place.dec("latitude")
        val longitude = place.dec("longitude")
        // Fails when exactly one of the two is present, such as a latitude without a longitude.
        if ((latitude == null) != (longitude == null)) return "lieu invalide"
        if (latitude != null && longitude != null) {
            // The isFinite checks must come first: NaN makes every comparison false, so without
            // them NaN would pass the range test.
            if (!latitude.isFinite() || !longitude.isFinite() ||
                latitude < -90 || latitude > 90 || longitude < -180 || longitude > 180
            ) return "coordonnée invalide"
        }
        return null
    }

    /**
     * Character.getType returns an Int while the category constants are Bytes, hence toInt.
     */
    fun isControl(char: Char) = Character.getType(char) == Character.CONTROL.toInt()
    fun isFormat(char: Char) = Character.getType(char) == Character.FORMAT.toInt()

    fun isLineOrParagraphSeparator(char: Char): Boolean {
        val type = Character.getType(char)
        return type == Character.LINE_SEPARATOR.toInt() || type == Character.PARAGRAPH_SEPARATOR.toInt()
    }

    /**
     * Unlike the other checks, both "tags" and "collections" must be present as arrays, each
     * holding at most 32 strings.
     */
    fun organization(payload: Json.Obj?): String? {
        if (payload == null) return null
        for (key in listOf("tags", "collections")) {
            val values = payload.get(key) as? Json.Arr ?: return "tags et collections invalides"
            if (values.items.size > 32) return "tags et collections invalides"
            val seen = mutableSetOf<String>()
            for (value in values.items) {
                val text = (value as? Json.Str)?.value
                    ?: return "tags et collections invalides"
                // Comparing with trim() rejects leading or trailing whitespace; commas, control
                // characters and format characters are also refused.
                if (text.isEmpty() || text != text.trim() || utf8Length(text) > 120 ||
                    text.contains(',') || text.any(::isControl) || text.any(::isFormat)
                ) return "tags et collections invalides"
                // Duplicates are found after NFC normalisation and lowercasing, so "Tag" and "tag"
                // collide. The set is rebuilt per key, so a tag may share a name with a
                // collection.
                val canonical = nfc(text).lowercase()
                if (!seen.add(canonical)) return "tags et collections invalides"
            }
        }
        return null
    }

    private val knowledgeStatuses = setOf("inbox", "active", "done", "archived")

    /**
     * Each optional property is skipped when absent or JSON null. byteCount is the upper bound for
     * transcript timestamps.
     */
    fun knowledge(payload: Json.Obj?, byteCount: Double?): String? {
        if (payload == null) return null
        val status = payload.get("status")
        // A non-string status casts to null, which is not in the set, so it is rejected too.
        if (status != null && status !is Json.Null &&
            ((status as? Json.Str)?.value !in knowledgeStatuses)
        ) return "statut invalide"
        for (key in listOf("favorite", "isProject")) {
            val value = payload.get(key)
            if (value != null && value !is Json.Null && value !is Json.Bool)
                return "propriété booléenne invalide"
        }
        (payload.get("source") as? Json.Str)?.let { source ->
            if (utf8Length(source.value) > 4096) return "source invalide"
            // The URI constructor throws on malformed text; runCatching turns that into null and
            // the source is rejected.
            val uri = runCatching { URI(source.value) }.getOrNull()
                ?: return "source invalide"
            // The scheme comparison is case-sensitive, and an opaque URI such as "http:foo" has no
            // host, so both fail.
            if (uri.scheme !in setOf("https", "http") || uri.host.isNullOrEmpty())
                return "source invalide"
        } ?: run {
            // Reached when source is present but not a string, for example a number or an object.
            if (payload.get("source") != null && payload.get("source") !is Json.Null)
                return "source invalide"
        }
        // Each date property, when set, must be a string accepted by Iso8601.isValid.
        for (key in listOf("dueAt", "reviewedAt", "reviewAt")) {
            val value = payload.get(key)
            if (value != null && value !is Json.Null &&
                (value !is Json.Str || !Iso8601.isValid(value.value))
            ) return "date de propriété invalide"
        }

        val markup = payload.get("pdfMarkup")
        if (markup != null && markup !is Json.Null) {
            val value = markup as? Json.Obj ?: return "annotation PDF invalide"
            val source = (value.get("source") as? Json.Str)?.value
            val digest = (value.get("digest") as? Json.Str)?.value
            val regions = value.get("regions") as? Json.Arr
                ?: return "zones d'annotation PDF invalides"
            // The source names a file of the same note entry; the last group is the page number.
            val match = source?.let {
                // The \1 backreference forces the fragment to repeat the same UUID as the note
                // path. Hex must be lowercase. The page group allows 1 to 999999 without a leading
                // zero.
                Regex("""envorenn://note/([0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12})#\1\.[0-9a-f]{64}\.entry(?:\.envr)?/file/[0-9a-f]{8}(?:-[0-9a-f]{4}){3}-[0-9a-f]{12}/([1-9][0-9]{0,5})""")
                    .matchEntire(it)
            }
            // The regex alone would accept page 100001, so the numeric cap is checked here. The
            // digest must be exactly 64 lowercase hex characters.
            if (match == null || match.groupValues[2].toInt() > 100_000 ||
                digest == null || !Regex("""[0-9a-f]{64}""").matches(digest)
            ) return "source de l'annotation PDF invalide"
            if (regions.items.size > 100) return "zones d'annotation PDF invalides"
            for (item in regions.items) {
                val region = item as? Json.Obj ?: return "zone d'annotation PDF invalide"
                val x = region.dec("x")
                val y = region.dec("y")
                val width = region.dec("width")
                val height = region.dec("height")
                // Regions are fractions of the page. The 1.000001 bound tolerates rounding, so x
                // 0.25 with width 0.7500005 passes but width 0.76 fails. The negated form also
                // rejects NaN.
                if (x == null || y == null || width == null || height == null ||
                    !(x >= 0 && y >= 0 && width > 0 && height > 0 &&
                        x + width <= 1.000_001 && y + height <= 1.000_001)
                ) return "zone d'annotation PDF invalide"
            }
        } else if (payload.get("pdfMarkup") != null && payload.get("pdfMarkup") !is Json.Null) {
            return "annotation PDF invalide"
        }

        val board = payload.get("board")
        if (board != null && board !is Json.Null) {
            val value = board as? Json.Obj ?: return "tableau blanc invalide"
            val cards = value.get("cards") as? Json.Arr
                ?: return "tableau blanc invalide"
            val edges = value.get("edges") as? Json.Arr
                ?: return "tableau blanc invalide"
            // Sizes are checked before iterating, so an oversized board fails without inspecting
            // its items.
            if (cards.items.size > 120 || edges.items.size > 360)
                return "tableau blanc trop volumineux"

            // Ids that Uuids.canonical maps to null are rejected, and two spellings with the same
            // canonical form count as duplicates. All cards are collected before any edge is read.
            val cardIds = linkedSetOf<String>()
            for (item in cards.items) {
                val card = item as? Json.Obj ?: return "carte invalide"
                val id = (card.get("id") as? Json.Str)?.value
                    ?.let(Uuids::canonical) ?: return "carte invalide"
                if (!cardIds.add(id)) return "carte invalide"
                val text = (card.get("text") as? Json.Str)?.value
                if (text == null || utf8Length(text) > 4096) return "carte invalide"
                (card.get("color") as? Json.Str)?.let { color ->
                    if (color.value !in setOf("yellow", "pink", "blue", "green", "violet"))
                        return "couleur invalide"
                }
                val noteLink = card.get("note")
                if (noteLink != null && noteLink !is Json.Null &&
                    (noteLink !is Json.Str || Uuids.canonical(noteLink.value) == null)
                ) return "carte invalide"
                // A card links either to a note or to a memo, not both.
                val memoLink = card.get("memo")
                // Beyond the either-or rule, the memo must be a string accepted by Ulid.isValid.
                if (memoLink != null && memoLink !is Json.Null &&
                    (noteLink is Json.Str || memoLink !is Json.Str || !Ulid.isValid(memoLink.value))
                ) return "lien de mémo invalide"
                for (axis in listOf("x", "y")) {
                    val position = card.dec(axis)
                    // The range is inclusive on both ends, so 0 and 6000 pass, and NaN fails the
                    // membership test.
                    if (position == null || position !in 0.0..6000.0)
                        return "position invalide"
                }
            }

            // Edges are ordered pairs: A→B and B→A may coexist, a repeated A→B fails, and
            // self-loops or ends that are not listed cards are rejected.
            val edgeIds = linkedSetOf<Pair<String, String>>()
            for (item in edges.items) {
                val edge = item as? Json.Obj ?: return "flèche invalide"
                val from = (edge.get("from") as? Json.Str)?.value
                    ?.let(Uuids::canonical) ?: return "flèche invalide"
                val to = (edge.get("to") as? Json.Str)?.value
                    ?.let(Uuids::canonical) ?: return "flèche invalide"
                if (from == to || from !in cardIds || to !in cardIds ||
                    !edgeIds.add(from to to)
                ) return "flèche invalide"
            }
        } else if (payload.get("board") != null && payload.get("board") !is Json.Null) {
            return "tableau blanc invalide"
        }

        val savedView = payload.get("savedView")
        if (savedView != null && savedView !is Json.Null) {
            val value = savedView as? Json.Obj ?: return "vue invalide"
            val status = value.get("status")
            if (status != null && status !is Json.Null &&
                ((status as? Json.Str)?.value !in knowledgeStatuses)
            ) return "vue invalide"
            // audioOnly is the only required view field, and it must be a boolean.
            if (value.get("audioOnly") !is Json.Bool) return "vue invalide"
            val period = (value.get("period") as? Json.Str)?.value
            if (value.get("period") != null && value.get("period") !is Json.Null &&
                period !in setOf("week", "month", "year")
            ) return "période invalide"
            for (key in listOf("projectsOnly", "unlinkedOnly")) {
                val checkbox = value.get(key)
                if (checkbox != null && checkbox !is Json.Null && checkbox !is Json.Bool)
                    return "critère de vue invalide"
            }
            // A missing collection is replaced by an empty string, which passes the length check,
            // so absent and null behave alike.
            for ((criterion, limit) in listOf(
                value.get("query") to 512,
                value.get("tag") to 120,
                (value.get("collection") ?: Json.Str("")) to 120
            )) {
                if (criterion != null && criterion !is Json.Null &&
                    (criterion !is Json.Str || utf8Length(criterion.value) > limit)
                ) return "critère de vue invalide"
            }
        } else if (payload.get("savedView") != null && payload.get("savedView") !is Json.Null) {
            return "vue invalide"
        }

        val transcript = payload.get("transcript")
        if (transcript != null && transcript !is Json.Null) {
            // Timestamps are bounded by byteCount, so a transcript cannot be validated without it.
            if (byteCount == null) return "transcription invalide"
            val segments = transcript as? Json.Arr
                ?: return "transcription invalide"
            if (segments.items.isEmpty() || segments.items.size > 8_000)
                return "transcription invalide"
            // Starting at -1 lets the first segment begin at 0. Starts must strictly increase, so
            // 0, 1.5, 1.5 fails on the third segment.
            var previous = -1.0
            var total = 0
            for (item in segments.items) {
                val segment = item as? Json.Obj ?: return "passage invalide"
                val text = (segment.get("text") as? Json.Str)?.value
                if (text.isNullOrEmpty()) return "passage invalide"
                val start = segment.dec("start")
                if (start == null || start !in 0.0..byteCount || start <= previous)
                    return "horodatage invalide"
                previous = start
                // Bytes are summed over all segments, and the 500000 cap applies only after the
                // loop.
                total += utf8Length(text)
            }
            if (total > 500_000) return "transcription trop volumineuse"
        } else if (payload.get("transcript") != null && payload.get("transcript") !is Json.Null) {
            if (byteCount == null) return "transcription invalide"
        }
        return null
    }

    /**
     * Folder ids are canonicalised and must be unique. An entry may not list itself, and a journal
     * may have no folders.
     */
    fun document(payload: Json.Obj?, entryId: String): String? {
        if (payload == null) return null
        val kind = (payload.get("kind") as? Json.Str)?.value ?: return "organisation invalide"
        if (kind !in setOf("journal", "page", "folder"))
            return "organisation invalide"
        val folders = payload.get("folders") as? Json.Arr ?: return "organisation invalide"
        if (folders.items.size > EntryLimits.MAX_FOLDERS) return "organisation invalide"
        // The returns inside the inline map lambda exit document itself with the error.
        val identifiers = folders.items.map {
            val text = (it as? Json.Str)?.value ?: return "identifiant de dossier invalide"
            Uuids.canonical(text) ?: return "identifiant de dossier invalide"
        }
        if (identifiers.toSet().size != identifiers.size)
            return "chemin invalide"
        // && binds tighter than ||, so the journal rule applies only when kind is "journal".
        if (entryId in identifiers || kind == "journal" && identifiers.isNotEmpty())
            return "chemin invalide"
        return null
    }

    /**
     * Checks only the JPEG start marker FFD8 and end marker FFD9, with a size between 4 bytes and
     * 8 MiB.
     */
    fun isJpeg(bytes: ByteArray) = bytes.size in 4..8_388_608 &&
        bytes[0] == 0xff.toByte() && bytes[1] == 0xd8.toByte() &&
        bytes[bytes.size - 2] == 0xff.toByte() && bytes[bytes.size - 1] == 0xd9.toByte()

    fun attachmentName(name: String): Boolean {
        if (name.isEmpty() || name == "." || name == ".." || utf8Length(name) > 240)
            return false
        if (name.any { it == '/' || it == '\\' }) return false
        // U+2028 and U+2029 are not CONTROL characters, so they need their own test, while tab and
        // newline are caught by isControl.
        return name.none { isControl(it) || isLineOrParagraphSeparator(it) }
    }
}
