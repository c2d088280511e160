/*
 * Unit tests of the vault core on a temporary folder: binary plist and JSON parsing, entry scans,
 * refused operations, ISO 8601 dates, Markdown front matter and trash purging. refused runs a
 * block that must throw FormatException and hands back its message. A block that returns normally
 * ends in fail, whose AssertionError refused does not catch.
 */
package eu.jalbelix.envorenn.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The rules and error paths under the vault jobs: formats, validation refusals, unreadable files. */
class CoreRulesTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Lazy because TemporaryFolder creates its root only when the rule runs, after the fields are
     * set; store shares this file system.
     */
    private val fs by lazy { LocalVaultFileSystem(tmp.root) }
    private val store by lazy { VaultStore(fs) }

    private fun refused(block: () -> Unit): String? = try {
        block(); fail("accepted"); null
    } catch (e: FormatException) {
        e.message
    }

    @Test
    fun binaryPlistRoundTripKeepsNegativeIntsAndEqualContainers() {
        // A lambda, so keys a and b get equal but separate arrays. The values include negatives
        // and 4,000,000,000, beyond a 32-bit int.
        val inner = { BPlist.Arr(listOf(BPlist.Int(-1), BPlist.Int(255), BPlist.Int(-70000), BPlist.Int(4_000_000_000))) }
        val root = BPlist.Dict(listOf(
            BPlist.Str("a") to inner(),
            BPlist.Str("b") to inner(),
            BPlist.Str("é") to BPlist.Data(byteArrayOf(1, 2)),
        ))
        val back = BinaryPlistReader.read(BinaryPlistWriter.write(root)) as BPlist.Dict
        for (key in listOf("a", "b")) {
            assertEquals(listOf(-1L, 255L, -70000L, 4_000_000_000L), (back.get(key) as BPlist.Arr).items.map { (it as BPlist.Int).value })
        }
        assertEquals(BPlist.Data(byteArrayOf(1, 2)), back.get("é"))
        assertTrue(refused { BinaryPlistReader.read("bplist00".toByteArray() + ByteArray(20)) }!!.isNotEmpty())
    }

    @Test
    fun jsonParserReadsNumbersAndEscapesAndRefusesBadInput() {
        // -1.5e3 reads as the decimal -1500.0, 42 stays an integer, and the two escapes form one
        // surrogate pair before the é.
        val obj = JsonParser.parse("""{"d": -1.5e3, "i": 42, "s": "\ud83d\ude00\u00e9", "n": null}""") as Json.Obj
        assertEquals(Json.Dec(-1500.0), obj.map["d"])
        assertEquals(Json.Int(42), obj.map["i"])
        assertEquals("\uD83D\uDE00é", (obj.map["s"] as Json.Str).value)
        assertEquals(Json.Null, obj.map["n"])
        // Refused in turn: a trailing comma, a cut literal, 20 digits (more than a Long holds), a
        // missing colon and two decimal points.
        for (bad in listOf("[1,]", "nul", "99999999999999999999", "{\"a\" 1}", "1.2.3")) {
            refused { JsonParser.parse(bad) }
        }
    }

    @Test
    fun knowledgeEntryWithDetachedPhotoAndExplicitNullsReadsBack() {
        val knowledge = Json.Obj().apply {
            set("status", Json.Str("inbox"))
            set("board", Json.Null)
            set("transcript", Json.Null)
        }
        val draft = EntryDraft(Uuids.random(), "2024-05-01T10:00:00Z", "fiche",
            photo = byteArrayOf(-1, -40, 7, -1, -39), knowledge = knowledge)
        store.writeEntry(draft)
        val scan = store.scanEntries()
        assertEquals(emptyList<Pair<String, String>>(), scan.unreadable)
        // Explicit JSON nulls and a photo still read back with no unreadable file, as schema
        // version 3.
        assertEquals(3, scan.snapshots.single().schemaVersion)
    }

    @Test
    fun unreadableEntriesAreReportedNotDropped() {
        store.writeEntry(EntryDraft(Uuids.random(), "2024-05-01T10:00:00Z", "saine"))
        val id = Uuids.random()
        fs.mkdirs("entries/journal/$id")
        // A canonically named file whose content claims schemaVersion 9. The scan lists its path
        // with a non-empty reason and still reads the healthy entry.
        val bad = "entries/journal/$id/" + EntryFileName.canonicalName(id, Sha256.hex("x".toByteArray()))
        fs.writeAtomic(bad, """{"schemaVersion": 9}""".toByteArray())
        val scan = store.scanEntries()
        assertEquals(listOf("saine"), scan.snapshots.map { it.text })
        assertEquals(bad, scan.unreadable.single().first)
        assertTrue(scan.unreadable.single().second.isNotEmpty())
    }

    @Test
    fun entryOperationsRefuseInvalidRequests() {
        val ops = EntryOps(fs)
        val journal = Uuids.random()
        store.writeEntry(EntryDraft(journal, "2024-05-01T10:00:00Z", "jour"))
        val folder = Uuids.random()
        store.writeEntry(EntryDraft(folder, "2024-05-01T10:00:00Z", "dossier", document = EntryDocument(DocumentKind.FOLDER, emptyList())))

        refused { ops.move(journal, listOf(folder)) }
        refused { ops.move(folder, listOf(folder)) }
        refused { ops.renameFolder(folder, "deux\nlignes") }
        refused { ops.renameFolder(folder, "x".repeat(201)) }
        refused { ops.resolveConflict(folder, "absent") }
        refused { ops.revise(Uuids.random(), emptyList(), {}) }
        assertEquals(emptyList<String>(), ops.emptyTrash())
        // The block passes whether encode or read throws FormatException for the date "hier".
        refused { EntryCodec.encode(EntryDraft(Uuids.random(), "hier", "date invalide")).also { fs.writeAtomic("x", it) }.let { EntryCodec.read(fs, "x") } }
    }

    @Test
    fun isoDatesAreCheckedAgainstTheCalendarAndZones() {
        // 2000 is a leap year: 2000-01-01 is 946684800, and 59 days of 86400 s more give
        // 951782400. 1900, divisible by 100 but not by 400, has no 29 February, so the result is
        // null.
        assertEquals(951782400L, Iso8601.parseToEpochSeconds("2000-02-29T00:00:00Z"))
        assertNull(Iso8601.parseToEpochSeconds("1900-02-29T00:00:00Z"))
        // +05:30 is 19800 s ahead of UTC, so the instant is that much before 10:00Z, which is
        // 1714557600.
        assertEquals(1714557600L - 19800, Iso8601.parseToEpochSeconds("2024-05-01T10:00:00+05:30"))
        assertFalse(Iso8601.isValid("2024-05-01"))
        assertEquals("1969-12-31T23:59:59Z", Iso8601.formatUtc(-1))
    }

    @Test
    fun openNotesAreReadFromMarkdownFrontMatterOnly() {
        // Front matter with CRLF line ends; the id is lowercased, tags come as a list and the text
        // starts after the closing fence.
        val note = OpenFormat.parse("Notes/a.md", "---\r\nenvorenn-id: \"ABCDEF01-2345-6789-ABCD-EF0123456789\"\r\ntags:\r\n- un\r\n- deux\r\n---\r\ncorps\n")
        assertEquals("abcdef01-2345-6789-abcd-ef0123456789", note.id)
        assertEquals(listOf("un", "deux"), note.listProperty("tags"))
        assertEquals("corps\n", note.text)
        val plain = OpenFormat.parse("Notes/b.md", "pas de propriétés")
        assertEquals(emptyMap<String, String>(), plain.properties)

        fs.writeAtomic("Notes/a.md", OpenFormat.render(mapOf("tags" to "x,y"), "corps").toByteArray())
        fs.writeAtomic("Notes/image.png", byteArrayOf(-119, 80, 78, 71))
        fs.writeAtomic("Notes/.cache.md", "caché".toByteArray())
        // Only the visible Markdown file is listed: the image and the dot-named file are skipped.
        assertEquals(listOf("Notes/a.md"), OpenFormat.listOpenNotes(fs, "Notes").map { it.path })
    }

    @Test
    fun memoTrashPurgeSkipsForeignFolders() {
        fs.mkdirs(".trash/tmp")
        fs.mkdirs(".trash/2020-01-01")
        // Purging at 1714557600 with 30 days removes and returns the years-old dated folder, while
        // tmp, not a date, stays.
        assertEquals(listOf(".trash/2020-01-01"), MemoWriter(fs, "pixel").purgeTrash(30, 1714557600L))
        assertTrue(fs.isDirectory(".trash/tmp"))
    }
}
