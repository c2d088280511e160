/*
 * Converts entries between drafts, JSON files and validated snapshots. Writing goes through encode
 * for a single JSON file with media inline as Base64, or through mediaBlob plus encodeDetached for
 * the v5 form. In that form the media sits in a binary plist named by its SHA-256 hex, and the
 * JSON envelope carries only the header, a media inventory and that digest. Reading starts at
 * read, which checks the bytes against the digest in the file name, merges a v5 blob back into the
 * header through readDetachedMedia, and then calls validate. validate enforces the schema rules
 * and limits and builds an EntrySnapshot; jsonEquals compares the recorded and recomputed
 * inventories.
 */
package eu.jalbelix.envorenn.core

import java.util.Base64

/**
 * Reads, validates and writes entry documents, including v5 entries whose
 * media is kept in a separate `.media` binary plist blob.
 */
object EntryCodec {

    /** Header keys whose payload a v5 entry keeps in its media blob. */
    private val MEDIA_KEYS = setOf("photo", "extraPhotos", "attachments", "handwriting", "audio")

    /** Schema version of the envelope that references a detached media blob. */
    private const val DETACHED_SCHEMA_VERSION = 5

    /**
     * Reads the media blob of a v5 entry and merges its payloads back into
     * the envelope's header.  The blob must sit in the `.media` folder of the
     * enclosing `entries` directory, match [expectedDigest], hold only media
     * keys and agree with the inventory recorded in the envelope.
     */
    private fun readDetachedMedia(
        entry: Json.Obj,
        fs: VaultFileSystem,
        entryPath: String,
        expectedDigest: String,
    ): Json.Obj {
        // The v5 envelope carries the entry fields under `header`.
        val header = entry["header"] as? Json.Obj
            ?: throw FormatException("en-tête de média invalide")
        // Media must not be inline in a v5 header.
        if (MEDIA_KEYS.any { header[it] != null }) {
            // A key present even as a JSON null is rejected here, because the test is a non-null
            // lookup result, whereas validate treats Json.Null as absent.
            throw FormatException("référence du média invalide")
        }

        // This is the directory of the entry file, and a path without '/' gives an empty
        // directory; for example "notes/entries/a/b/x.json" gives "notes/entries/a/b".
        val slash = entryPath.lastIndexOf('/')
        val vaultRelative = if (slash >= 0) entryPath.substring(0, slash) else ""
        // Walk up to the enclosing `entries` directory; the blob lives in its
        // `.media` folder.
        var entriesRelative = vaultRelative
        // Each pass strips one trailing segment until the last segment is "entries" or nothing is
        // left; "notes/entries/a/b" becomes "notes/entries/a", then "notes/entries", and stops.
        while (entriesRelative.isNotEmpty() &&
            entriesRelative.substringAfterLast('/') != "entries") {
            // With no '/' left, the default empty string ends the loop on the next check.
            val parent = entriesRelative.substringBeforeLast('/', "")
            entriesRelative = parent
        }
        // If no "entries" segment was found, the walk ends empty and the blob is looked for under
        // "entries/.media" at the root.
        val mediaDirRelative = if (entriesRelative.isNotEmpty()) {
            entriesRelative + "/.media"
        } else {
            "entries/.media"
        }
        // The blob is named by its expected digest, so the lookup and the hash check below refer
        // to the same value.
        val blobFile = mediaDirRelative + "/" + expectedDigest + ".media"

        // Neither the media folder nor the blob may be a link, and the blob must be a regular
        // file.
        if (fs.isLink(mediaDirRelative) || fs.isLink(blobFile) || !fs.isFile(blobFile)) {
            throw FormatException("fichier média absent ou invalide")
        }
        val blobBytes = fs.readBytes(blobFile)
        // The size is capped before hashing, so an oversized blob is rejected without computing
        // its digest.
        if (blobBytes.size > EntryLimits.MAX_FILE_BYTES) {
            throw FormatException("empreinte du média invalide")
        }
        // The bytes must hash to the name they were found under, which is also the digest recorded
        // in the envelope.
        if (Sha256.hex(blobBytes) != expectedDigest) {
            throw FormatException("empreinte du média invalide")
        }

        // The blob must be a binary plist.
        if (!BinaryPlistReader.isBinaryPlist(blobBytes)) {
            throw FormatException("bloc média invalide")
        }
        // Parser errors are rewrapped, so callers see one message for any malformed blob.
        val blobValue: BPlist = try {
            BinaryPlistReader.read(blobBytes)
        } catch (e: FormatException) {
            throw FormatException("bloc média invalide")
        }
        // An empty dictionary is rejected, so a v5 entry reads back only if it has at least one
        // media field.
        if (blobValue !is BPlist.Dict || blobValue.entries.isEmpty()) {
            throw FormatException("contenu média invalide")
        }

        // Every key of the blob must be a known media key.
        for ((rawKey, _) in blobValue.entries) {
            // Keys are checked in a separate pass before anything is written into header, so a
            // blob with a bad key fails before header changes.
            val key = (rawKey as? BPlist.Str)?.value ?: throw FormatException("contenu média invalide")
            if (key !in MEDIA_KEYS) {
                throw FormatException("contenu média invalide")
            }
        }
        // This pass can cast keys directly because the first pass proved that each one is a string
        // from MEDIA_KEYS.
        for ((rawKey, value) in blobValue.entries) {
            when ((rawKey as BPlist.Str).value) {
                "photo" -> header["photo"] = Json.Str(readDetachedMediaB64(value))

                "extraPhotos" -> {
                    // Extra photos must be an array of data values; each becomes Base64 text, as
                    // an inline entry would store it.
                    val array = value as? BPlist.Arr ?: throw FormatException("données média invalides")
                    val extraPhotos = Json.Arr()
                    for (item in array.items) {
                        extraPhotos.items.add(Json.Str(readDetachedMediaB64(item)))
                    }
                    header["extraPhotos"] = extraPhotos
                }

                "attachments" -> {
                    val array = value as? BPlist.Arr ?: throw FormatException("données média invalides")
                    val attachments = Json.Arr()
                    for (item in array.items) {
                        // Each attachment must be a dictionary. Its "data" must be a data value
                        // and becomes Base64, while every other key goes through plistToJson, so
                        // "id" and "filename" arrive as JSON strings when stored as plist strings.
                        val dict = item as? BPlist.Dict
                            ?: throw FormatException("données média invalides")
                        val attachment = Json.Obj()
                        for ((objKey, objValue) in dict.entries) {
                            val key = (objKey as? BPlist.Str)?.value
                                ?: throw FormatException("données média invalides")
                            attachment[key] = if (key == "data") {
                                Json.Str(readDetachedMediaB64(objValue))
                            } else {
                                plistToJson(objValue)
                            }
                        }
                        attachments.items.add(attachment)
                    }
                    header["attachments"] = attachments
                }

                "handwriting" -> header["handwriting"] = Json.Str(readDetachedMediaB64(value))

                "audio" -> {
                    // Audio follows the same pattern as attachments: "data" becomes Base64, and
                    // the rest, such as the real-valued "duration", goes through plistToJson as a
                    // decimal.
                    val dict = value as? BPlist.Dict
                        ?: throw FormatException("données média invalides")
                    val audio = Json.Obj()
                    for ((objKey, objValue) in dict.entries) {
                        val key = (objKey as? BPlist.Str)?.value
                            ?: throw FormatException("données média invalides")
                        audio[key] = if (key == "data") {
                            Json.Str(readDetachedMediaB64(objValue))
                        } else {
                            plistToJson(objValue)
                        }
                    }
                    header["audio"] = audio
                }
            }
        }

        // The inventory recorded in the envelope must match the media read
        // from the blob.
        val recordedInventory = entry["inventory"] as? Json.Obj
            ?: throw FormatException("inventaire des médias incohérent")
        // The inventory is recomputed from the merged header with the same rules encodeDetached
        // used to write it, and the two must agree.
        val computed = Json.Obj()
        // A main photo plus two extra photos gives photoCount 3; extra photos are counted even
        // without a main photo.
        var photoCount = 0L
        if (header["photo"] != null) photoCount += 1
        val extras = header["extraPhotos"] as? Json.Arr
        if (extras != null) photoCount += extras.items.size
        computed["photoCount"] = Json.Int(photoCount)
        val names = Json.Arr()
        val headerAtts = header["attachments"] as? Json.Arr
        // Names keep the array order, so the recorded list must hold the same names in the same
        // order; an attachment without a string filename fails here.
        for (item in headerAtts?.items ?: emptyList()) {
            val attachment = item as? Json.Obj
            val filename = attachment?.str("filename")
            if (filename == null || attachment == null) {
                throw FormatException("inventaire des médias incohérent")
            }
            names.items.add(Json.Str(filename))
        }
        computed["attachmentNames"] = names
        // hasHandwriting is always present, even when false, which matches encodeDetached.
        computed["hasHandwriting"] = Json.Bool(header["handwriting"] != null)
        (header["audio"] as? Json.Obj)?.let { audio ->
            val duration = audio["duration"] ?: throw FormatException("inventaire des médias incohérent")
            // This is only set when the header has an audio object, and an audio object without a
            // duration counts as an inconsistent inventory.
            computed["audioDuration"] = duration
        }
        // jsonEquals compares numbers by value, so a recorded duration stored as an integer still
        // matches a decimal from the blob.
        if (!jsonEquals(recordedInventory, computed)) {
            throw FormatException("inventaire des médias incohérent")
        }
        // The returned object is the envelope's own header, now holding the media fields; it is
        // what read passes to validate.
        return header
    }

    /** Base64 text of a plist data value. */
    private fun readDetachedMediaB64(value: BPlist): String =
        Base64.getEncoder().encodeToString(readDetachedMediaDataOf(value))

    /**
     * Any plist type other than data, including a string, is rejected.
     */
    private fun readDetachedMediaDataOf(value: BPlist): ByteArray =
        (value as? BPlist.Data)?.bytes ?: throw FormatException("données média invalides")

    /**
     * Validates a decoded entry and builds its snapshot.  A v5 entry must
     * already have its media merged back into the header, as [read] does
     * through [readDetachedMedia].  [fileVersion] is the schema version of
     * the file on disk.
     */
    private fun validate(
        name: EntryFileName,
        entry: Json.Obj,
        fileVersion: Int,
        mediaDigest: String? = null,
    ): EntrySnapshot {
        // This version is the one inside the entry (the header, for a v5 file), not the version of
        // the file on disk.
        val version = entry["schemaVersion"] as? Json.Int
            ?: throw FormatException("champs d'entrée invalides")
        val schemaVersion = version.value.toInt()
        // Only versions 1 to 3 are accepted here, so a v5 file passes only if its header declares
        // one of them.
        if (schemaVersion !in 1..3) {
            throw FormatException("version de schéma inconnue")
        }
        val knowledgeObj = entry["knowledge"] as? Json.Obj
        // Version 3 and a non-empty knowledge object must go together: a v3 entry without one, or
        // a v1 or v2 entry with one, is rejected, and an empty knowledge object counts as absent.
        if ((schemaVersion == 3) != (knowledgeObj != null && knowledgeObj.map.isNotEmpty())) {
            throw FormatException("champs d'entrée invalides")
        }
        val idString = (entry["id"] as? Json.Str)?.value ?: throw FormatException("champs d'entrée invalides")
        // The id is canonicalised before it is compared with the id parsed from the file name.
        val id = Uuids.canonical(idString) ?: throw FormatException("identifiant invalide")
        if (id != name.id) throw FormatException("identifiant ne correspond pas au nom")
        val text = (entry["text"] as? Json.Str)?.value ?: throw FormatException("champs d'entrée invalides")
        // The limit counts UTF-8 bytes, not characters.
        if (Validate.utf8Length(text) > EntryLimits.MAX_TEXT_BYTES) {
            throw FormatException("texte trop long")
        }
        val createdAt = (entry["createdAt"] as? Json.Str)?.value
            ?: throw FormatException("champs d'entrée invalides")
        if (!Iso8601.isValid(createdAt)) throw FormatException("date de création invalide")

        val revisionMetadata = listOf("updatedAt", "supersedes", "deletedAt")
        val supersedesValue = entry["supersedes"]
        // An explicit JSON null for supersedes is treated like a missing key.
        val hasSupersedes = supersedesValue != null && supersedesValue !is Json.Null
        var updatedAt: String? = null
        val supersedes = mutableListOf<String>()
        var deletedAt: String? = null
        // Version 1, and version 3 without parents, must carry none of the revision fields;
        // version 2, and version 3 with parents, must carry a full revision.
        if (schemaVersion == 1 || (schemaVersion == 3 && !hasSupersedes)) {
            for (key in revisionMetadata) {
                val value = entry[key]
                if (value != null && value !is Json.Null) {
                    throw FormatException("révision dans un document V1")
                }
            }
        } else {
            // A revision needs a valid updatedAt and a non-empty list of at most MAX_SUPERSEDES
            // strings.
            val updatedAtValue = (entry["updatedAt"] as? Json.Str)?.value
                ?: throw FormatException("révision invalide")
            if (!Iso8601.isValid(updatedAtValue)) throw FormatException("révision invalide")
            updatedAt = updatedAtValue
            val parentArray = supersedesValue as? Json.Arr
                ?: throw FormatException("révision invalide")
            if (parentArray.items.isEmpty() || parentArray.items.size > EntryLimits.MAX_SUPERSEDES ||
                parentArray.items.any { it !is Json.Str }) {
                throw FormatException("révision invalide")
            }
            supersedes += parentArray.items.map { (it as Json.Str).value }
            // Duplicates are found by set size; ["a","a"] gives a set of 1 against a list of 2.
            if (supersedes.toSet().size != supersedes.size) {
                throw FormatException("révision invalide")
            }
            // Each parent must parse as an entry file name with this entry's id, so a revision can
            // only point at files of its own entry.
            for (parentFileName in supersedes) {
                val parent = EntryFileName.parseFileName(parentFileName)
                    ?: throw FormatException("parent d'une autre entrée")
                if (parent.id != name.id) throw FormatException("parent d'une autre entrée")
            }
            // deletedAt is optional, but when present and not null it must be a valid ISO 8601
            // string.
            val deletedValue = entry["deletedAt"]
            if (deletedValue != null && deletedValue !is Json.Null) {
                if (deletedValue !is Json.Str || !Iso8601.isValid(deletedValue.value)) {
                    throw FormatException("date de suppression invalide")
                }
                deletedAt = deletedValue.value
            }
        }

        val attachments = mutableListOf<Attachment>()
        val attachmentsRaw = entry["attachments"]
        if (attachmentsRaw != null && attachmentsRaw !is Json.Null) {
            val array = attachmentsRaw as? Json.Arr
            // A non-array value, or more than MAX_ATTACHMENTS items, is rejected.
            if (array == null || array.items.size > EntryLimits.MAX_ATTACHMENTS) {
                throw FormatException("pièces jointes invalides")
            }
            val seen = mutableSetOf<String>()
            var total = 0L
            for (element in array.items) {
                val attachment = element as? Json.Obj ?: throw FormatException("pièce jointe invalide")
                val identifier = attachment.str("id") ?: throw FormatException("pièce jointe invalide")
                val attachmentId = Uuids.canonical(identifier)
                    ?: throw FormatException("pièce jointe invalide")
                // Ids are compared after canonicalisation, so two forms of the same UUID count as
                // duplicates.
                if (!seen.add(attachmentId)) throw FormatException("pièce jointe invalide")
                val filename = attachment.str("filename") ?: throw FormatException("pièce jointe invalide")
                if (!Validate.attachmentName(filename)) {
                    throw FormatException("nom de pièce jointe invalide")
                }
                val base64 = attachment.str("data") ?: throw FormatException("pièce jointe invalide")
                val data = Validate.base64Decode(base64)
                    ?: throw FormatException("pièce jointe invalide")
                // Each attachment is capped on its own, and the running total is checked before it
                // is added. With a total cap of 10 bytes, attachments of 6 and 5 bytes fail on the
                // second, because 6 + 5 exceeds 10.
                if (data.size > EntryLimits.MAX_ATTACHMENT_BYTES || total + data.size > EntryLimits.MAX_ATTACHMENTS_TOTAL_BYTES) {
                    throw FormatException("pièces jointes trop volumineuses")
                }
                total += data.size
                attachments += Attachment(attachmentId, filename, data)
            }
        }

        val photoRaw = entry["photo"]
        // A missing photo key and a JSON null both mean no photo; any other non-string value is
        // rejected.
        val photo = if (photoRaw != null && photoRaw !is Json.Null) {
            val base64 = (photoRaw as? Json.Str)?.value
                ?: throw FormatException("photo invalide")
            val data = Validate.base64Decode(base64) ?: throw FormatException("photo invalide")
            if (!Validate.isJpeg(data)) throw FormatException("photo JPEG invalide")
            data
        } else null
        val extraPhotos = mutableListOf<ByteArray>()
        val extraRaw = entry["extraPhotos"]
        if (extraRaw != null && extraRaw !is Json.Null) {
            val array = extraRaw as? Json.Arr
            // Extra photos need a main photo, and the array must hold between 1 and
            // MAX_EXTRA_PHOTOS items, each a JPEG.
            if (array == null || array.items.isEmpty() ||
                array.items.size > EntryLimits.MAX_EXTRA_PHOTOS || photo == null) {
                throw FormatException("série de photos invalide")
            }
            for (el in array.items) {
                val base64 = (el as? Json.Str)?.value
                    ?: throw FormatException("série de photos invalide")
                val data = Validate.base64Decode(base64)
                    ?: throw FormatException("série de photos invalide")
                if (!Validate.isJpeg(data)) throw FormatException("photo JPEG invalide")
                extraPhotos += data
            }
        }
        val handwritingRaw = entry["handwriting"]
        val handwriting = if (handwritingRaw != null && handwritingRaw !is Json.Null) {
            val base64 = (handwritingRaw as? Json.Str)?.value
                ?: throw FormatException("note manuscrite invalide")
            val data = Validate.base64Decode(base64)
                ?: throw FormatException("note manuscrite invalide")
            // Handwriting must be non-empty after decoding and within MAX_HANDWRITING_BYTES; its
            // format is not checked.
            if (data.isEmpty() || data.size > EntryLimits.MAX_HANDWRITING_BYTES) {
                throw FormatException("note manuscrite invalide")
            }
            data
        } else null
        val placeObj = entry["place"] as? Json.Obj
        // Validate.place, like the other Validate checks here, returns a message for a rejected
        // value, and that message is thrown as is; the cast above turns a non-object place into
        // null first.
        Validate.place(placeObj)?.let { throw FormatException(it) }
        val place = placeObj?.let {
            EntryPlace(it.str("name")!!, it.dec("latitude"), it.dec("longitude"))
        }
        val audioRaw = entry["audio"]
        // Audio, when present and not null, must be an object with Base64 data and a numeric
        // duration.
        val audioObj = if (audioRaw != null && audioRaw !is Json.Null) {
            audioRaw as? Json.Obj ?: throw FormatException("audio invalide")
        } else null
        val audio = if (audioObj != null) {
            val base64 = audioObj.str("data") ?: throw FormatException("audio invalide")
            val data = Validate.base64Decode(base64) ?: throw FormatException("audio invalide")
            val duration = audioObj.dec("duration") ?: throw FormatException("audio invalide")
            // The data must be an MP4-family container ("ftyp" box at offset 4).
            if (data.size < 12 ||
                data.size > EntryLimits.MAX_AUDIO_BYTES ||
                data.size < 8 ||
                String(data, 4, 4, Charsets.UTF_8) != "ftyp" ||
                !duration.isFinite() ||
                duration <= 0 ||
                duration > EntryLimits.MAX_AUDIO_DURATION) {
                throw FormatException("audio invalide")
            }
            // A 20-byte buffer whose bytes 4 to 7 spell "ftyp", with a duration of 3.5, passes if
            // both are within the limits; 11 bytes or a duration of 0 fails.
            EntryAudio(data, duration)
        } else null
        // Knowledge is checked against the audio duration, which is null when the entry has no
        // audio.
        Validate.knowledge(knowledgeObj, audio?.duration)?.let { throw FormatException(it) }

        // This counts the cards under knowledge.board.cards, and gives 0 when any level is
        // missing.
        val knowledgeCards = (knowledgeObj?.obj("board")?.arr("cards")?.items?.size) ?: 0
        // An entry must have some content: whitespace-only text with no handwriting, audio, photo,
        // attachments or knowledge cards is rejected. A place alone does not count.
        if (text.trim().isEmpty() && handwriting == null && audio == null && photo == null &&
            attachments.isEmpty() && knowledgeCards == 0) {
            throw FormatException("entrée vide")
        }
        val documentObj = entry["document"] as? Json.Obj
        // Validate.document also receives the entry id.
        Validate.document(documentObj, id)?.let { throw FormatException(it) }
        val organizationObj = entry["organization"] as? Json.Obj
        Validate.organization(organizationObj)?.let { throw FormatException(it) }
        val document = documentObj?.let { obj ->
            val kind = DocumentKind.entries.first { it.raw == (obj["kind"] as Json.Str).value }
            val folders = (obj["folders"] as Json.Arr).items.map {
                Uuids.canonical((it as Json.Str).value)!!
            }
            // A folder entry holds only a name: at most 200 UTF-8 bytes on one line, with no
            // media, place or knowledge fields (a JSON null counts as absent).
            if (kind == DocumentKind.FOLDER) {
                if (Validate.utf8Length(text) > 200 ||
                    ('\n' in text) || ('\r' in text)) throw FormatException("dossier invalide")
                listOf("photo", "extraPhotos", "attachments", "audio", "handwriting", "place", "knowledge")
                    .forEach { field -> if (entry[field] != null && entry[field] !is Json.Null) throw FormatException("dossier invalide") }
            }
            EntryDocument(kind, folders, obj.int("position"))
        }
        // Missing tags or collections arrays become empty lists.
        val organization = organizationObj?.let { EntryOrganization(
            it.arr("tags")?.items?.map { item -> (item as Json.Str).value } ?: emptyList(),
            it.arr("collections")?.items?.map { item -> (item as Json.Str).value } ?: emptyList())
        }
        // fileVersion is passed separately, so a v5 file yields a snapshot with the header's
        // schemaVersion, a fileVersion of 5 and the blob digest.
        return EntrySnapshot(
            name, schemaVersion, fileVersion, id, createdAt, text, photo, extraPhotos,
            attachments, handwriting, audio, place, knowledgeObj, document, organization,
            updatedAt, supersedes, deletedAt, mediaDigest)
    }

    /**
     * Builds the single-file JSON form with all media inline as Base64; optional fields are only
     * written when set, so an absent value leaves no key rather than a JSON null.
     */
    fun encode(draft: EntryDraft): ByteArray {
        // The schema version comes from the draft, not from this object.
        val version = draft.schemaVersion()
        val entry = Json.Obj()
        entry["schemaVersion"] = Json.Int(version.toLong())
        entry["id"] = Json.Str(draft.id)
        entry["createdAt"] = Json.Str(draft.createdAt)
        entry["text"] = Json.Str(draft.text)
        draft.photo?.let { entry["photo"] = Json.Str(Base64.getEncoder().encodeToString(it)) }
        if (draft.extraPhotos.isNotEmpty()) {
            val arr = Json.Arr()
            for (photo in draft.extraPhotos) arr.items.add(Json.Str(Base64.getEncoder().encodeToString(photo)))
            entry["extraPhotos"] = arr
        }
        if (draft.attachments.isNotEmpty()) {
            val arr = Json.Arr()
            for (a in draft.attachments) {
                val o = Json.Obj()
                o["id"] = Json.Str(a.id)
                o["filename"] = Json.Str(a.filename)
                o["data"] = Json.Str(Base64.getEncoder().encodeToString(a.data))
                arr.items.add(o)
            }
            entry["attachments"] = arr
        }
        draft.handwriting?.let { entry["handwriting"] = Json.Str(Base64.getEncoder().encodeToString(it)) }
        draft.audio?.let {
            val audio = Json.Obj()
            audio["data"] = Json.Str(Base64.getEncoder().encodeToString(it.data))
            audio["duration"] = Json.Dec(it.duration)
            entry["audio"] = audio
        }
        draft.place?.let {
            val place = Json.Obj()
            place["name"] = Json.Str(it.name)
            it.latitude?.let { latitude -> place["latitude"] = Json.Dec(latitude) }
            it.longitude?.let { longitude -> place["longitude"] = Json.Dec(longitude) }
            entry["place"] = place
        }
        draft.knowledge?.let { entry["knowledge"] = it }
        draft.document?.let { document ->
            val value = Json.Obj()
            value["kind"] = Json.Str(document.kind.raw)
            val folders = Json.Arr()
            for (folderId in document.folders) folders.items.add(Json.Str(folderId))
            value["folders"] = folders
            document.position?.let { value["position"] = Json.Int(it) }
            entry["document"] = value
        }
        draft.organization?.let { organization ->
            val value = Json.Obj()
            val tags = Json.Arr()
            for (tag in organization.tags) tags.items.add(Json.Str(tag))
            val collections = Json.Arr()
            for (collection in organization.collections) collections.items.add(Json.Str(collection))
            value["tags"] = tags
            value["collections"] = collections
            entry["organization"] = value
        }
        // Revision fields are only written when the draft has parents, which keeps an entry
        // without parents free of them, as validate requires; deletedAt is only written inside
        // this branch.
        if (draft.supersedes.isNotEmpty()) {
            // Without an explicit updatedAt the current UTC time is used, so encoding the same
            // draft twice can give different bytes and therefore different file names.
            entry["updatedAt"] = Json.Str(draft.updatedAt ?: Iso8601.formatUtc(Iso8601.nowEpochSeconds()))
            val revisions = Json.Arr()
            for (parent in draft.supersedes) revisions.items.add(Json.Str(parent))
            entry["supersedes"] = revisions
            draft.deletedAt?.let { entry["deletedAt"] = Json.Str(it) }
        }
        val data = JsonWriter.writeBytes(entry, true, true)
        // The cap applies to the serialised bytes, which is the same limit read enforces.
        if (data.size > EntryLimits.MAX_FILE_BYTES) throw FormatException("entrée trop volumineuse")
        return data
    }

    /**
     * Encodes the v5 envelope: the entry's header fields without media, an
     * inventory of the media and the digest of the separate media blob.
     */
    fun encodeDetached(draft: EntryDraft, mediaDigest: String): ByteArray {
        // The header mirrors encode without the five media fields, which readDetachedMedia
        // requires to be absent.
        val header = Json.Obj()
        header["schemaVersion"] = Json.Int(draft.schemaVersion().toLong())
        header["id"] = Json.Str(draft.id)
        header["createdAt"] = Json.Str(draft.createdAt)
        header["text"] = Json.Str(draft.text)
        draft.place?.let {
            val place = Json.Obj()
            place["name"] = Json.Str(it.name)
            it.latitude?.let { latitude -> place["latitude"] = Json.Dec(latitude) }
            it.longitude?.let { longitude -> place["longitude"] = Json.Dec(longitude) }
            header["place"] = place
        }
        draft.knowledge?.let { header["knowledge"] = it }
        draft.document?.let { document ->
            val value = Json.Obj()
            value["kind"] = Json.Str(document.kind.raw)
            val folders = Json.Arr()
            for (folderId in document.folders) folders.items.add(Json.Str(folderId))
            value["folders"] = folders
            document.position?.let { value["position"] = Json.Int(it) }
            header["document"] = value
        }
        draft.organization?.let { organization ->
            val value = Json.Obj()
            val tags = Json.Arr()
            for (tag in organization.tags) tags.items.add(Json.Str(tag))
            val collections = Json.Arr()
            for (collection in organization.collections) collections.items.add(Json.Str(collection))
            value["tags"] = tags
            value["collections"] = collections
            header["organization"] = value
        }
        if (draft.supersedes.isNotEmpty()) {
            header["updatedAt"] = Json.Str(draft.updatedAt ?: Iso8601.formatUtc(Iso8601.nowEpochSeconds()))
            val revisions = Json.Arr()
            for (parent in draft.supersedes) revisions.items.add(Json.Str(parent))
            header["supersedes"] = revisions
            draft.deletedAt?.let { header["deletedAt"] = Json.Str(it) }
        }
        // The inventory must follow the rules of readDetachedMedia's recomputation: the photo
        // count includes the main photo, attachment names keep draft order, hasHandwriting is
        // always present, and audioDuration appears only with audio.
        val inventory = Json.Obj()
        inventory["photoCount"] = Json.Int((if (draft.photo != null) 1L else 0L) + draft.extraPhotos.size)
        val attachments = Json.Arr()
        for (attachment in draft.attachments) attachments.items.add(Json.Str(attachment.filename))
        inventory["attachmentNames"] = attachments
        inventory["hasHandwriting"] = Json.Bool(draft.handwriting != null)
        draft.audio?.let { inventory["audioDuration"] = Json.Dec(it.duration) }
        val envelope = Json.Obj()
        // The envelope carries version 5, while the header keeps the draft's own version, which
        // validate checks separately.
        envelope["schemaVersion"] = Json.Int(DETACHED_SCHEMA_VERSION.toLong())
        envelope["id"] = Json.Str(draft.id)
        envelope["header"] = header
        envelope["inventory"] = inventory
        val media = Json.Obj()
        // mediaDigest must be the SHA-256 hex of the mediaBlob bytes for the same draft, because
        // read looks up "<digest>.media" and checks its hash against this value.
        media["digest"] = Json.Str(mediaDigest)
        envelope["media"] = media
        val data = JsonWriter.writeBytes(envelope, true, true)
        if (data.size > EntryLimits.MAX_FILE_BYTES) throw FormatException("entrée trop volumineuse")
        return data
    }

    /**
     * read requires the digest in the name to equal the SHA-256 hex of the file bytes, so the name
     * must be derived from exactly the bytes written.
     */
    fun fileNameFor(id: String, bytes: ByteArray): String =
        EntryFileName.canonicalName(id, Sha256.hex(bytes))

    /**
     * Structural equality of two JSON values.  Object keys compare as sets,
     * arrays element by element, and integers and decimals by numeric value.
     */
    fun jsonEquals(a: Json, b: Json): Boolean = when {
        a is Json.Obj && b is Json.Obj -> {
            // Key sets are compared first, so the non-null assertion on b's lookup cannot fail.
            a.map.keys == b.map.keys && a.map.all { (k, v) -> jsonEquals(v, b.map[k]!!) }
        }
        a is Json.Arr && b is Json.Arr ->
            a.items.size == b.items.size && a.items.zip(b.items).all { (x, y) -> jsonEquals(x, y) }
        a is Json.Int && b is Json.Int -> a.value == b.value
        a is Json.Dec && b is Json.Dec -> a.value == b.value
        // Mixed integer and decimal pairs compare as doubles, so 3 and 3.0 are equal; any other
        // pair of different types is unequal.
        a is Json.Int && b is Json.Dec -> a.value.toDouble() == b.value
        a is Json.Dec && b is Json.Int -> a.value == b.value.toDouble()
        a is Json.Str && b is Json.Str -> a.value == b.value
        a is Json.Bool && b is Json.Bool -> a.value == b.value
        a is Json.Null && b is Json.Null -> true
        else -> false
    }

    /**
     * Converts a plist value to JSON: data becomes Base64 text and dates
     * become ISO 8601 UTC text.
     */
    private fun plistToJson(value: BPlist): Json = when (value) {
        is BPlist.Str -> Json.Str(value.value)
        is BPlist.Data -> Json.Str(Base64.getEncoder().encodeToString(value.bytes))
        is BPlist.Int -> Json.Int(value.value)
        is BPlist.Real -> Json.Dec(value.value)
        is BPlist.Bool -> Json.Bool(value.value)
        // Plist dates count seconds from 2001-01-01; shift to the Unix epoch.
        is BPlist.Date -> Json.Str(
            Iso8601.formatUtc((value.epochSeconds2001 + 978307200).toLong()))
        is BPlist.Arr -> Json.Arr().also { arr -> value.items.forEach { arr.items.add(plistToJson(it)) } }
        is BPlist.Dict -> Json.Obj().also { obj ->
            for ((rawKey, v) in value.entries) {
                obj[(rawKey as BPlist.Str).value] = plistToJson(v)
            }
        }
        // A plist null maps to JSON null, and a UID is kept as its integer value.
        BPlist.Null -> Json.Null
        is BPlist.Uid -> Json.Int(value.value)
    }

    private fun mediaBlobStr(s: String): BPlist.Str = BPlist.Str(s)

    /** Binary plist holding the draft's media fields. */
    fun mediaBlob(draft: EntryDraft): ByteArray {
        // Entries are added in a fixed order and only for media the draft has, so a draft with no
        // media gives an empty dictionary, which readDetachedMedia rejects.
        val entries = mutableListOf<Pair<BPlist, BPlist>>()
        draft.photo?.let { entries += mediaBlobStr("photo") to BPlist.Data(it) }
        if (draft.extraPhotos.isNotEmpty()) {
            entries += mediaBlobStr("extraPhotos") to
                BPlist.Arr(draft.extraPhotos.map { BPlist.Data(it) })
        }
        if (draft.attachments.isNotEmpty()) {
            // Each attachment keeps its id, filename and raw data; readDetachedMedia turns the
            // data back into Base64 and converts the other keys with plistToJson.
            val items = draft.attachments.map { attachment ->
                BPlist.Dict(listOf(
                    mediaBlobStr("id") to mediaBlobStr(attachment.id),
                    mediaBlobStr("filename") to mediaBlobStr(attachment.filename),
                    mediaBlobStr("data") to BPlist.Data(attachment.data),
                ))
            }
            entries += mediaBlobStr("attachments") to BPlist.Arr(items)
        }
        draft.handwriting?.let { entries += mediaBlobStr("handwriting") to BPlist.Data(it) }
        draft.audio?.let {
            entries += mediaBlobStr("audio") to BPlist.Dict(listOf(
                mediaBlobStr("data") to BPlist.Data(it.data),
                // The duration is stored as a real, not an integer.
                mediaBlobStr("duration") to BPlist.Real(it.duration),
            ))
        }
        // These bytes, hashed with SHA-256, give the digest that encodeDetached records and the
        // name the blob must be stored under.
        return BinaryPlistWriter.write(BPlist.Dict(entries))
    }

    /** Canonical JSON summary of a snapshot. */
    fun normalized(s: EntrySnapshot): Json.Obj {
        // The summary leaves out the media other than the main photo's hash, as well as the place
        // and revision timestamps.
        val obj = Json.Obj()
        obj["id"] = Json.Str(s.id)
        obj["schemaVersion"] = Json.Int(s.schemaVersion.toLong())
        obj["createdAt"] = Json.Str(s.createdAt)
        obj["text"] = Json.Str(s.text)
        val parents = Json.Arr()
        for (parent in s.supersedes) parents.items.add(Json.Str(parent))
        obj["parents"] = parents
        obj["deleted"] = Json.Bool(s.isDeleted)
        obj["kind"] = Json.Str(s.kind.raw)
        val folders = Json.Arr()
        for (folderId in s.folders) folders.items.add(Json.Str(folderId))
        obj["folders"] = folders
        val tags = Json.Arr()
        s.organization?.tags?.forEach { tags.items.add(Json.Str(it)) }
        obj["tags"] = tags
        val collections = Json.Arr()
        s.organization?.collections?.forEach { collections.items.add(Json.Str(it)) }
        obj["collections"] = collections
        val status = s.knowledge?.str("status")
        // A missing knowledge object or status gives a JSON null rather than an omitted key, so
        // every summary has the same keys.
        obj["status"] = if (status != null) Json.Str(status) else Json.Null
        // The photo is represented by its SHA-256 hex, not by its bytes.
        obj["photoSha256"] = s.photo?.let { Json.Str(Sha256.hex(it)) } ?: Json.Null
        return obj
    }

    /**
     * Reads and validates the entry at [relativePath].  The file's digest
     * must match its name; a v5 entry has its media blob read and merged
     * back before validation.
     */
    fun read(fs: VaultFileSystem, relativePath: String): EntrySnapshot {
        // The relative path must parse as an entry file name, which supplies the expected id and
        // digest.
        val name = EntryFileName.parseRelativePath(relativePath)
            ?: throw FormatException("nom d'entrée invalide")
        // Leading slashes are removed so the same vault-relative path serves the file-system calls
        // and the media lookup.
        val path = relativePath.trimStart('/')
        if (fs.isLink(path)) {
            throw FormatException("lien symbolique refusé")
        }
        val bytes = fs.readBytes(path)
        // Empty files and files over MAX_FILE_BYTES are rejected before hashing or parsing.
        if (bytes.isEmpty() || bytes.size > EntryLimits.MAX_FILE_BYTES) {
            throw FormatException("taille d'entrée invalide")
        }
        // The content must hash to the digest in its name, so any change to the bytes makes the
        // file unreadable under its old name.
        if (Sha256.hex(bytes) != name.digest) {
            throw FormatException("empreinte de l'entrée incorrecte")
        }
        val json = try {
            JsonParser.parse(bytes)
        } catch (e: FormatException) {
            throw FormatException("JSON invalide")
        }
        // This is a var because a v5 entry is replaced below by its merged header.
        var entry = json as? Json.Obj ?: throw FormatException("entrée invalide")
        val schemaVersion = (entry["schemaVersion"] as? Json.Int)?.value?.toInt()
            ?: throw FormatException("version de schéma invalide")
        var mediaDigest: String? = null
        // Only version 5 takes the detached path; any other file version goes straight to
        // validate, which accepts entry versions 1 to 3.
        if (schemaVersion == DETACHED_SCHEMA_VERSION) {
            val digest = ((entry["media"] as? Json.Obj)?.get("digest") as? Json.Str)?.value
            // The digest must be 64 hex characters before it is used to build a file path.
            val checkedDigest = digest?.takeIf { Sha256.isHex64(it) }
                ?: throw FormatException("référence du média invalide")
            mediaDigest = checkedDigest
            entry = readDetachedMedia(entry, fs, path, checkedDigest)
        }
        // For v5 the snapshot records the blob digest; for other versions mediaDigest stays null.
        return validate(name, entry, schemaVersion, mediaDigest)
    }
}
