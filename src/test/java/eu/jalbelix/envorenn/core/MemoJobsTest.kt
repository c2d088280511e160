/*
 * Checks the voice-memo jobs end to end on a vault in a temporary folder. Memos are created
 * through the shared MemoWriter, read back and checked through MemoStore, and exported by
 * MemoExport into a second folder. The lazy fs and writer touch tmp, so they may only be used
 * inside a test, after the TemporaryFolder rule has made its root.
 */
package eu.jalbelix.envorenn.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The voice-memo jobs: create, update, trash, restore, purge the trash, export to plain files. */
class MemoJobsTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Lazy because the rule creates the temporary root only when a test starts, so each test gets
     * a fresh "vault" folder.
     */
    private val fs by lazy { LocalVaultFileSystem(tmp.newFolder("vault")) }
    private val writer by lazy { MemoWriter(fs, "pixel") }
    /**
     * Fixed leading bytes followed by text, stored as the memo's audio; verifyAudio later compares
     * the stored file against the memo's record.
     */
    private val audio = byteArrayOf(0, 0, 0, 12) + "ftypM4A audio".toByteArray()

    // 2024-05-01T12:00:00Z, so the local month is May in every zone
    private fun create(epoch: Long = 1714564800L, title: String = "") =
        writer.create(audio, "m4a", "aac", 44100, 1, 64000, 3_725_000, epoch, title = title)

    @Test
    fun createUpdateTrashRestoreAndPurge() {
        val path = create()
        assertTrue(path.startsWith("memos/2024/05/"))
        val memo = MemoStore.readAll(fs).first.single()
        // The memo file name ends in "-<id>.json", so the text after the last hyphen, minus the
        // suffix, must equal the id that was read back.
        assertEquals(path.substringAfterLast('-').removeSuffix(".json"), memo.id)
        assertTrue(MemoStore.verifyAudio(fs, memo))

        writer.update(path, title = "Courses", tags = listOf("maison"), note = "lait")
        val updated = MemoStore.readAll(fs).first.single()
        assertEquals("Courses", updated.title)
        assertEquals("lait", updated.metadata.str("note"))

        // trashed on 2024-05-02
        val trashed = writer.trash(path, 1714644000L)
        assertEquals(".trash/2024-05-02/" + path.substringAfterLast('/'), trashed)
        assertTrue(MemoStore.readAll(fs).first.isEmpty())
        assertEquals(path, writer.restore(trashed))
        assertTrue(MemoStore.verifyAudio(fs, MemoStore.readAll(fs).first.single()))

        writer.trash(path, 1714644000L)
        // 29 days later the day is kept, 31 days later it is purged with its audio.
        assertEquals(emptyList<String>(), writer.purgeTrash(30, 1714644000L + 29 * 86400))
        // At 31 days the day folder goes and its path is returned; the exists check below shows
        // the whole folder is removed, audio included.
        assertEquals(listOf(".trash/2024-05-02"), writer.purgeTrash(30, 1714644000L + 31 * 86400))
        assertFalse(fs.exists(".trash/2024-05-02"))
    }

    @Test
    fun exportCopiesEachMemoWithItsSidecarAndIndex() {
        // The colon in the title has to come out as "h" in the exported file name, as the
        // assertion on the file list below expects.
        create(title = "Réunion 20:25")
        create(1714564860L)
        // A memo whose date does not parse is skipped and not counted.
        MemoStore.writeMetadata(fs, "memos/2024/05/broken.json", Json.Obj().apply {
            set("schemaVersion", Json.Int(1))
            set("createdAt", Json.Str("hier"))
            set("audio", Json.Obj().apply { set("file", Json.Str("broken.m4a")) })
        })
        val out = LocalVaultFileSystem(tmp.newFolder("out"))
        val result = MemoExport.export(fs, out, 1714557600L)

        // Only the two memos made through the writer are counted; the metadata with an unparsable
        // createdAt is left out.
        assertEquals(2, result.memos)
        val files = out.list("${result.rootDir}/2024/05").sorted()
        // Two memos each give two files, the audio and its sidecar, all in the year/month folder
        // under rootDir.
        assertEquals(4, files.size)
        assertTrue(files.any { it.endsWith("Réunion 20h25.m4a") })
        val index = String(out.readBytes("${result.rootDir}/index.csv"))
        // index.csv uses CRLF line ends; three lines for two exported memos, so the skipped memo
        // adds no row.
        assertEquals(3, index.trimEnd().split("\r\n").size)
    }
}
