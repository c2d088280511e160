/*
 * Checks OpenJournalSync, which publishes vault entries as Markdown files under Notes and imports
 * edits and new files back as entry versions. Entries are written through VaultStore, a sync pass
 * runs, and then files are changed directly through fs, as an outside editor would change them.
 * headText reads the text of an entry's current head so the test can see what an import stored. A
 * pass that finds no change must return an empty ImportResult.
 */
package eu.jalbelix.envorenn.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Two-way sync of the vault with its plain Markdown folder. */
class OpenJournalSyncTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * The temporary root holds both the vault entries and the Notes folder that sync writes.
     */
    private val fs by lazy { LocalVaultFileSystem(tmp.root) }
    private val store by lazy { VaultStore(fs) }
    private val sync by lazy { OpenJournalSync(fs) }

    /**
     * Writes one entry with a new random id. folders holds the ids of folder entries, which decide
     * the published subfolder.
     */
    private fun page(text: String, folders: List<String> = emptyList(), kind: DocumentKind = DocumentKind.PAGE): String {
        val id = Uuids.random()
        store.writeEntry(EntryDraft(id, "2024-05-01T10:00:00Z", text, document = EntryDocument(kind, folders)))
        return id
    }

    /**
     * heads gives the file names of the current versions. single fails when the id has no head or
     * more than one, so a conflict would also fail here.
     */
    private fun headText(id: String): String {
        val all = store.scanEntries().snapshots
        val heads = store.heads(all).toSet()
        return all.single { it.id == id && it.fileName.fileName in heads }.text
    }

    @Test
    fun syncPassPublishesEntriesAndImportsEditsAndNewNotes() {
        val id = page("Idée\nle corps")
        sync.syncPass()
        // The file is named after the entry's first line, and parsing it gives back the id kept in
        // its properties.
        val published = OpenFormat.parse("Notes/Idée.md", String(fs.readBytes("Notes/Idée.md")))
        assertEquals(id, published.id)
        assertEquals("Idée\nle corps", published.text)

        // Edited outside: the body changes, the properties stay.
        fs.writeAtomic("Notes/Idée.md", OpenFormat.render(published.properties, "Idée\ncorps revu").toByteArray())
        // A new note without identity.
        fs.writeAtomic("Notes/Nouvelle-note.md", "Nouvelle note".toByteArray())
        val result = sync.syncPass()

        assertEquals(1, result.revised.size)
        assertEquals("Idée\ncorps revu", headText(id))
        assertEquals(1, result.created.size)
        // After the pass the new file carries an id in its properties, so parse returns a non-null
        // id.
        val created = OpenFormat.parse("Notes/Nouvelle-note.md", String(fs.readBytes("Notes/Nouvelle-note.md")))
        assertEquals("Nouvelle note", headText(created.id!!))
        // A second pass with nothing changed writes no new version.
        assertEquals(OpenJournalSync.ImportResult(), sync.syncPass())
    }

    @Test
    fun sameTitleInADottedFolderGetsSuffixBeforeTheExtension() {
        // The folder entry's title "v1.2" contains a dot, and the second "Note" must get "-2"
        // before ".md", not after "v1".
        val folder = page("v1.2", kind = DocumentKind.FOLDER)
        page("Note", listOf(folder))
        page("Note", listOf(folder))
        val written = sync.publishEntries()
        assertTrue(written.toString(), written.containsAll(listOf("Notes/v1.2/Note.md", "Notes/v1.2/Note-2.md")))
    }

    @Test
    fun noteImportedFromOutsideKeepsItsPathAndIsRevisedOnlyWhenEdited() {
        val note = "Notes/Recette crêpes.md"
        fs.writeAtomic(note, "Crêpes\nfarine, œufs, lait".toByteArray())
        fun revisions() = store.scanEntries().snapshots
        // Three passes show that repeated passes neither rename the outside file nor add versions:
        // one file and one snapshot.
        repeat(3) { sync.syncPass() }
        val id = OpenFormat.parse(note, String(fs.readBytes(note))).id!!
        assertEquals(listOf("Recette crêpes.md"), fs.list("Notes"))
        assertEquals(1, revisions().size)

        val edited = OpenFormat.parse(note, String(fs.readBytes(note)))
        fs.writeAtomic(note, OpenFormat.render(edited.properties, "Crêpes\nfarine, œufs, lait, sel").toByteArray())
        repeat(3) { sync.syncPass() }
        assertEquals(listOf("Recette crêpes.md"), fs.list("Notes"))
        // Two snapshots with the same id: the first import and the one revision written for the
        // edit.
        assertEquals(listOf(id, id), revisions().map { it.id })
        assertEquals("Crêpes\nfarine, œufs, lait, sel", headText(id))
    }

    @Test
    fun publishedNoteMovedAndEditedStaysOneFile() {
        val id = page("Idée\nle corps")
        sync.syncPass()
        val published = OpenFormat.parse("Notes/Idée.md", String(fs.readBytes("Notes/Idée.md")))
        // The file is removed and its properties are written under a new name, so the id found in
        // Plan.md ties it to the same entry and no second file appears.
        fs.delete("Notes/Idée.md")
        fs.writeAtomic("Notes/Plan.md", OpenFormat.render(published.properties, "Idée\ncorps revu").toByteArray())
        repeat(2) { sync.syncPass() }
        assertEquals(listOf("Plan.md"), fs.list("Notes"))
        assertEquals("Idée\ncorps revu", headText(id))
    }
}
