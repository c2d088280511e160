/*
 * Exercises the entry jobs of VaultStore and EntryOps on a vault in a temporary folder. Entries
 * are written with VaultStore.writeEntry, changed with EntryOps, and checked by scanning all
 * snapshots again and picking the heads of one id. Every change adds a new version file that names
 * the versions it supersedes; heads are the versions nothing supersedes.
 */
package eu.jalbelix.envorenn.core

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The entry jobs of a vault: write and scan back, revise, trash, restore, move, rename, conflicts, purge. */
class VaultJobsTest {
    @get:Rule val tmp = TemporaryFolder()

    private val fs by lazy { LocalVaultFileSystem(tmp.root) }
    private val store by lazy { VaultStore(fs) }
    private val ops by lazy { EntryOps(fs) }

    /**
     * Writes a first version with a random id and no folders; the kind decides where the entry is
     * stored.
     */
    private fun write(text: String, kind: DocumentKind = DocumentKind.JOURNAL): String {
        val id = Uuids.random()
        store.writeEntry(EntryDraft(id, "2024-05-01T10:00:00Z", text, document = EntryDocument(kind, emptyList())))
        return id
    }

    /**
     * Wraps the body values, cast to bytes, between a fixed two-byte start and a fixed two-byte
     * end.
     */
    private fun jpeg(vararg body: Int) = byteArrayOf(-1, -40) + body.map { it.toByte() } + byteArrayOf(-1, -39)

    /**
     * All scanned versions of an id that are heads; a conflict gives more than one.
     */
    private fun heads(id: String): List<EntrySnapshot> {
        val all = store.scanEntries().snapshots
        val heads = store.heads(all).toSet()
        return all.filter { it.id == id && it.fileName.fileName in heads }
    }

    @Test
    fun entryWithDetachedMediaIsScannedBack() {
        val photo = jpeg(1, 2, 3)
        val draft = EntryDraft(
            Uuids.random(), "2024-05-01T10:00:00Z", "Au marché",
            photo = photo,
            extraPhotos = listOf(jpeg(9, 8)),
            attachments = listOf(Attachment(Uuids.random(), "liste.txt", "pommes".toByteArray())),
            audio = EntryAudio(byteArrayOf(0, 0, 0, 12) + "ftypM4A ".toByteArray(), 2.5),
            place = EntryPlace("Quimper", 48.0, -4.1),
        )
        // writeEntry returns the entry's relative path, which the scan must report back.
        val path = store.writeEntry(draft)
        // Photos, attachments and audio are kept in one ".media" file in entries/.media, apart
        // from the entry file.
        assertTrue(fs.list("entries/.media").single().endsWith(".media"))

        val scan = store.scanEntries()
        // unreadable lists pairs for files the scan could not read; it must be empty.
        assertEquals(emptyList<Pair<String, String>>(), scan.unreadable)
        val back = scan.snapshots.single()
        assertEquals(path, back.relativePath)
        assertEquals("Au marché", back.text)
        assertArrayEquals(photo, back.photo)
        assertArrayEquals(jpeg(9, 8), back.extraPhotos.single())
        assertEquals(draft.attachments, back.attachments)
        assertEquals(draft.audio, back.audio)
        assertEquals("Quimper", back.place!!.name)
        // The media file is written as a binary plist.
        assertTrue(BinaryPlistReader.isBinaryPlist(fs.readBytes("entries/.media/" + fs.list("entries/.media").single())))
    }

    @Test
    fun reviseWritesOneNewHead() {
        val id = write("premier jet")
        val old = heads(id).single().fileName.fileName
        // revise takes the id, the file names it supersedes and a lambda that edits the new
        // version's fields.
        ops.revise(id, listOf(old), { it.text = "version revue" })
        val head = heads(id).single()
        assertEquals("version revue", head.text)
        // The new head names the old file in supersedes, so the old one is no longer a head.
        assertEquals(listOf(old), head.supersedes)
    }

    @Test
    fun trashAndRestore() {
        val id = write("à jeter")
        // Trash writes a new head marked deleted, and restore writes another one that is not, with
        // the text kept.
        ops.trash(id)
        assertTrue(heads(id).single().isDeleted)
        ops.restore(id)
        assertFalse(heads(id).single().isDeleted)
        assertEquals("à jeter", heads(id).single().text)
    }

    @Test
    fun moveIntoFoldersAndRenameFolder() {
        val folder = write("Projets", DocumentKind.FOLDER)
        val page = write("Une page", DocumentKind.PAGE)
        val moved = ops.move(page, listOf(folder))
        // A moved page lives under entries/pages/<folder id>/<page id>/, and its head keeps the
        // folder id.
        assertTrue(moved.startsWith("entries/pages/$folder/$page/"))
        assertEquals(listOf(folder), heads(page).single().document!!.folders)

        // Renaming a folder writes a new version of the folder entry with the new text.
        ops.renameFolder(folder, "Archives")
        assertEquals("Archives", heads(folder).single().text)
    }

    @Test
    fun conflictIsResolvedToTheKeptBranch() {
        val id = write("base")
        val base = heads(id).single().fileName.fileName
        // Both revisions supersede the same base, so the id ends up with two heads, which
        // conflicts reports as two branches.
        ops.revise(id, listOf(base), { it.text = "branche A" })
        ops.revise(id, listOf(base), { it.text = "branche B" })
        val conflicts = store.conflicts(store.scanEntries().snapshots)
        val branches = conflicts.getValue(id)
        assertEquals(2, branches.size)

        val keep = branches.first { it.text == "branche B" }.fileName.fileName
        // Resolving with the kept file name leaves no conflicts and one head with that branch's
        // text.
        ops.resolveConflict(id, keep)
        assertTrue(store.conflicts(store.scanEntries().snapshots).isEmpty())
        assertEquals("branche B", heads(id).single().text)
    }

    @Test
    fun emptyTrashPurgesEveryVersionAfterItsReceipt() {
        val gone = write("à purger")
        val kept = write("à garder")
        ops.revise(gone, listOf(heads(gone).single().fileName.fileName), { it.text = "v2" })
        ops.trash(gone)

        // Three files go: the first version, the "v2" revision and the trashed head.
        val purged = ops.emptyTrash()
        assertEquals(3, purged.size)
        val left = store.scanEntries()
        assertEquals(listOf(kept), left.snapshots.map { it.id })
        assertEquals(emptyList<Pair<String, String>>(), left.unreadable)
        // The purge receipt lists the same file names emptyTrash returned.
        assertEquals(purged.toSet(), store.readPurgeReceipts().single().names.toSet())
        assertNull(left.snapshots.firstOrNull { it.id == gone })
    }
}
