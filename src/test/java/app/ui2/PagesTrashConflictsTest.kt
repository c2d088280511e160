/*
 * Drives MainActivity under Robolectric against a vault the test writes to a temporary folder,
 * then checks both the texts on screen and the files the app leaves in the vault. Each test seeds
 * entries with write, opens a drawer destination with open, acts through Screen taps and typing,
 * and uses waitFor because the app's work lands on later looper turns. heads reads the vault back
 * through the same VaultStore to find the current snapshots. files lists raw paths under entries,
 * so a test can tell whether anything was written. The lazy vault, fs and store all share one
 * folder.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntryDocument
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOps
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.io.File

/** The pages and folders, the trash and the conflicts, from MainActivity on a vault the test writes (wide: the drawer leads there). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h700dp")
class PagesTrashConflictsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the folder is made only once a test runs and the TemporaryFolder rule has created
     * its root; newFolder on a folder the rule has not yet created throws.
     */
    private val vault by lazy { tmp.newFolder("vault") }
    private val fs by lazy { LocalVaultFileSystem(vault) }
    private val store by lazy { VaultStore(fs) }

    /** Vsync when the clock gets there: Robolectric's own one runs a menu's frame loop (its position poll) for ever. */
    @Before
    fun frames() = ShadowChoreographer.setPaused(true)

    /**
     * Creates one entry with a fresh random id and a fixed timestamp, and returns the id so later
     * entries can name it as their folder. A null kind writes no document, which is how the tests
     * make journal entries. folders holds the ids of the parent folders.
     */
    private fun write(text: String, kind: DocumentKind? = DocumentKind.PAGE, folders: List<String> = emptyList()): String =
        Uuids.random().also { store.writeEntry(EntryDraft(it, "2024-05-01T10:00:00Z", text, document = kind?.let { k -> EntryDocument(k, folders) })) }

    /**
     * Scans every snapshot, asks the store which file names are heads, and keeps the snapshots
     * whose file name is among them, for one id if one is given. An entry revised twice from the
     * same base has two heads here, which the conflict test relies on.
     */
    private fun heads(id: String? = null): List<EntrySnapshot> {
        val all = store.scanEntries().snapshots
        val heads = store.heads(all).toSet()
        return all.filter { (id == null || it.id == id) && it.fileName.fileName in heads }
    }

    /**
     * Paths relative to the vault, as a set, so a before/after comparison ignores order; only
     * files whose path contains an entries folder are counted.
     */
    private fun files() = vault.walkTopDown().filter { it.isFile && it.path.contains("/entries/") }.map { it.relativeTo(vault).path }.toSet()

    /** Opens the vault in the app and goes to the screen that the drawer's item [item] leads to. */
    private fun open(item: String): MainActivity {
        // The vault's file URI is stored as the tree before launch, so the activity starts with
        // this vault already open.
        runBlocking { ConfigStore(context).write(ConfigStore.treeUriKey, Uri.fromFile(vault).toString()) }
        val activity = Screen.launch().get()
        // Idles before the tap so the drawer item exists, and again after it so the destination's
        // first load has time to run.
        Screen.idle(300)
        Screen.tap(item)
        Screen.idle(1000)
        return activity
    }

    /**
     * Polls done, idling the looper 50 ms between tries, for up to 10 s of wall-clock time; on
     * failure the message lists every text on screen, showing what was there instead.
     */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "still waiting for $what: ${Screen.allTexts()}" }
            Screen.idle(50)
        }
    }

    /** Taps the item of an open menu and lets the menu close (its window is laid out only when its texts are read). */
    private fun choose(item: String) {
        Screen.tap(item)
        // Ten rounds of reading texts, each followed by 100 ms of idle time, give the closing menu
        // about a second of clock.
        repeat(10) { Screen.allTexts(); Screen.idle(100) }
    }

    @Test
    fun pagesAndFoldersAreListedWithTheirChildCountsAndAFolderOpensOnATap() {
        val projects = write("Projets", DocumentKind.FOLDER)
        write("Plan", DocumentKind.PAGE, listOf(projects))
        write("Budget", DocumentKind.PAGE, listOf(projects))
        write("Page seule")
        val activity = open("Pages")
        waitFor("the list") { "Projets" in Screen.texts(activity) }
        val texts = Screen.texts(activity)
        // The sublist from the folder to the loose page checks the order, the child count "2
        // éléments" right under the folder's name, and that the two child pages are not listed at
        // the top level.
        assertEquals(listOf("Projets", "2 éléments", "Page seule"), texts.subList(texts.indexOf("Projets"), texts.indexOf("Page seule") + 1))

        Screen.tap("Projets")
        waitFor("the folder") { "Plan" in Screen.texts(activity) }
        // Budget comes before Plan, the reverse of the order in which they were written.
        assertEquals(listOf("Budget", "Plan"), Screen.texts(activity).filter { it == "Budget" || it == "Plan" })
        assertFalse("Page seule" in Screen.texts(activity))
    }

    @Test
    fun aFolderIsCreatedInTheOpenFolderOnlyWithAName() {
        val projects = write("Projets", DocumentKind.FOLDER)
        val activity = open("Pages")
        waitFor("the list") { "Projets" in Screen.texts(activity) }
        Screen.tap("Projets")
        Screen.tap("Plus d’options")
        choose("Nouveau dossier")
        // Créer stays disabled with an empty name and with a blank one; a name with surrounding
        // spaces enables it, and the stored folder text below comes out trimmed.
        assertFalse(Screen.enabled("Créer"))
        Screen.type("Nom", "   ")
        assertFalse(Screen.enabled("Créer"))
        Screen.type("Nom", "  Archives ")
        assertTrue(Screen.enabled("Créer"))
        Screen.tap("Créer")
        waitFor("the new folder") { "Archives" in Screen.texts(activity) }

        val folder = heads().single { it.kind == DocumentKind.FOLDER && it.id != projects }
        assertEquals("Archives", folder.text)
        // A folder made inside another lies under entries/pages/<parent id>/<own id>/, in a file
        // named after its own id.
        assertTrue(folder.relativePath, folder.relativePath.startsWith("entries/pages/$projects/${folder.id}/${folder.id}."))
    }

    @Test
    fun aFolderIsRenamed() {
        val projects = write("Projets", DocumentKind.FOLDER)
        val activity = open("Pages")
        waitFor("the list") { "Projets" in Screen.texts(activity) }
        Screen.tapBeside(activity, "Projets", "Plus d’options")
        choose("Renommer")
        // Clearing the name disables the dialog's Renommer button, which has the same label as the
        // menu item that opened it.
        Screen.type("Nom", "")
        assertFalse(Screen.enabled("Renommer"))
        Screen.type("Nom", "Projets 2024")
        Screen.tap("Renommer")
        waitFor("the new name") { "Projets 2024" in Screen.texts(activity) }
        assertEquals("Projets 2024", heads(projects).single().text)
        // The rename adds a revision rather than overwriting the file, so two files carry the
        // folder's id in their names.
        assertEquals(2, files().count { it.contains("/$projects.") })
    }

    @Test
    fun aPageIsMovedIntoFoldersAndAJournalEntryIsRefused() {
        val projects = write("Projets", DocumentKind.FOLDER)
        val archives = write("Archives", DocumentKind.FOLDER)
        val page = write("Une page")
        val journal = write("Mardi", kind = null)
        val activity = open("Pages")
        waitFor("the list") { "Une page" in Screen.texts(activity) }
        Screen.tapBeside(activity, "Une page", "Plus d’options")
        choose("Déplacer")
        Screen.tap("Projets")
        Screen.tap("Archives")
        Screen.tap("Enregistrer")
        // Waits on the vault rather than on the screen, because the screen gives no sign of when
        // the save has landed.
        waitFor("the move") { heads(page).single().document!!.folders.isNotEmpty() }
        assertEquals(setOf(projects, archives), heads(page).single().document!!.folders.toSet())
        // With two folders, the page's file still stays under entries/pages/.
        assertTrue(heads(page).single().relativePath.startsWith("entries/pages/"))
        waitFor("the page in its folders") { "Une page" !in Screen.texts(activity) }
        // Each folder now shows a single child.
        assertTrue(Screen.texts(activity).containsAll(listOf("1 élément")))

        // Paths before the refused move, so the test can show that the move writes nothing.
        val before = files()
        Screen.tapBeside(activity, "Mardi", "Plus d’options")
        choose("Déplacer")
        Screen.tap("Projets")
        Screen.tap("Enregistrer")
        waitFor("the message") { "une entrée de journal ne va pas dans un dossier" in Screen.texts(activity) }
        assertEquals(before, files())
        // The journal entry's head still has no folders.
        assertEquals(emptyList<String>(), heads(journal).single().folders)
    }

    @Test
    fun aNewPageIsCreatedInTheOpenFolderAndOpensInItsEditor() {
        val projects = write("Projets", DocumentKind.FOLDER)
        val activity = open("Pages")
        waitFor("the list") { "Projets" in Screen.texts(activity) }
        Screen.tap("Projets")
        Screen.tap("Créer")
        // The editor's label is looked for among all texts, not only the activity's.
        waitFor("the editor") { "Étiquettes" in Screen.allTexts() }
        val page = heads().single { it.kind == DocumentKind.PAGE }
        // A new page gets the title "Sans titre", the open folder as its only parent, and a path
        // under that folder.
        assertEquals("Sans titre", page.text)
        assertEquals(listOf(projects), page.document!!.folders)
        assertTrue(page.relativePath.startsWith("entries/pages/$projects/${page.id}/"))
    }

    @Test
    fun theTrashListsTrashedEntriesAndRestoreBringsOneBack() {
        val gone = write("Brouillon jeté", kind = null)
        write("Toujours là", kind = null)
        // Trashed through EntryOps before launch, so the trash screen's first load already
        // includes it.
        EntryOps(fs).trash(gone)
        val activity = open("Corbeille")
        waitFor("the trash") { "Brouillon jeté" in Screen.texts(activity) }
        assertFalse("Toujours là" in Screen.texts(activity))
        // A trashed entry shows a line starting with "Supprimée ".
        assertTrue(Screen.texts(activity).any { it.startsWith("Supprimée ") })

        Screen.tap("Restaurer")
        // After the restore, the head is no longer marked deleted and keeps its text.
        waitFor("the restore") { !heads(gone).single().isDeleted }
        assertEquals("Brouillon jeté", heads(gone).single().text)
        waitFor("the empty trash") { "Aucune entrée" in Screen.texts(activity) }
    }

    @Test
    fun emptyingTheTrashDeletesItsFilesAndWritesAPurgeReceipt() {
        val gone = write("À purger", kind = null)
        val kept = write("À garder", kind = null)
        EntryOps(fs).trash(gone)
        // Names of the entry's files before the purge; the purge receipt must list exactly these.
        val doomed = files().filter { it.contains("/$gone/") }.map { File(it).name }.toSet()
        val activity = open("Corbeille")
        waitFor("the trash") { "À purger" in Screen.texts(activity) }
        // The trash's menu button has no label, so it is reached with tapUnlabelled.
        Screen.tapUnlabelled(activity)
        // The first "Vider la corbeille" is the menu item; the second is the button that confirms
        // it.
        choose("Vider la corbeille")
        Screen.tap("Vider la corbeille")
        waitFor("the purge") { files().none { it.contains("/$gone/") } }

        assertEquals(listOf(kept), heads().map { it.id })
        assertEquals(doomed, store.readPurgeReceipts().single().names.toSet())
        // The receipt is the only file under entries/.purged/ and ends in .purge.
        assertTrue(files().single { it.startsWith("entries/.purged/") }.endsWith(".purge"))
        waitFor("the empty trash") { "Aucune entrée" in Screen.texts(activity) }
    }

    @Test
    fun twoHeadsOfAnEntryAreAConflictAndKeepingOneResolvesIt() {
        val id = write("base", kind = null)
        val base = heads(id).single().fileName.fileName
        // Both revisions name the same base as their parent, so neither supersedes the other and
        // the entry ends up with two heads.
        EntryOps(fs).revise(id, listOf(base), { it.text = "branche A" })
        EntryOps(fs).revise(id, listOf(base), { it.text = "branche B" })
        val activity = open("Conflits")
        waitFor("the conflict") { "branche B" in Screen.texts(activity) }
        assertTrue(Screen.texts(activity).containsAll(listOf("branche A", "branche B")))
        // Each head gets its own "Garder cette version" button.
        assertEquals(2, Screen.buttons(activity).count { it == "Garder cette version" })

        Screen.tapBeside(activity, "branche B", "Garder cette version")
        // Keeping B leaves one head, and that head carries B's text.
        waitFor("the resolution") { heads(id).size == 1 }
        assertEquals("branche B", heads(id).single().text)
        waitFor("no conflict") { "branche A" !in Screen.texts(activity) }
    }
}
