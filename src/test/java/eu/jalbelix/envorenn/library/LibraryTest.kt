/*
 * Runs MainActivity under Robolectric on a vault the test writes into a temporary folder. Entries
 * go in through VaultStore, the folder's URI is stored through ConfigStore before launch, and the
 * Screen helpers tap, type and read the texts on screen. The activity reads and writes on IO
 * threads, so settle is needed after every step whose result the test checks. The w900dp-h700dp
 * qualifier sets a wide window for the layout under test.
 */
package eu.jalbelix.envorenn.library

import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** The library (the journal's timeline), search and the knowledge list, from MainActivity on a vault the test writes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w900dp-h700dp")
class LibraryTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Lazy so the folder is made once the rule is active, and shared by the app and the test.
     */
    private val folder: File by lazy { tmp.newFolder("vault") }
    /**
     * A getter, so each use makes a new VaultStore over the same folder and sees the files as they
     * are now.
     */
    private val store get() = VaultStore(LocalVaultFileSystem(folder))

    /**
     * Passing the same id twice gives two unrelated first versions of one entry, which the library
     * shows as a conflict.
     */
    private fun write(text: String, at: String, id: String = Uuids.random(), knowledge: Json.Obj? = null) =
        store.writeEntry(EntryDraft(id, at, text, knowledge = knowledge))

    /** Opens the vault in the app and lets the timeline read it. */
    private fun open(): MainActivity {
        // runBlocking waits for the config write, so the vault URI is in place before the activity
        // starts and reads it.
        runBlocking { ConfigStore(context).write(ConfigStore.treeUriKey, Uri.fromFile(folder).toString()) }
        return Screen.launch().get().also { settle() }
    }

    /** Lets the vault's reads and writes (on the IO threads) finish and the screen show them. */
    private fun settle() = repeat(20) { Thread.sleep(20); Screen.idle() }

    /** The texts of the timeline, from its sync line to its last row in view (the trash link, or the top bar after it). */
    private fun timeline(activity: MainActivity): List<String> {
        val texts = Screen.texts(activity)
        val rest = texts.drop(texts.indexOf(string(R.string.sync_now)))
        // Cuts at the trash link. When it is not shown, indexOf gives -1, takeIf turns that into
        // null, and the timeline label is used as the end instead.
        return rest.take(rest.indexOf(string(R.string.trash)).takeIf { it >= 0 } ?: rest.indexOf(string(R.string.timeline)))
    }

    private fun string(id: Int, vararg args: Any) = context.getString(id, *args)

    /** Drags the list down from its top, as a finger does, and lets go. */
    private fun pull(activity: MainActivity) {
        // Every event of one gesture shares this down time, as the touch system expects.
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int, y: Float) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, 600f, y, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            event.recycle()
            Screen.idle()
        }
        // Down at y 250, twenty moves of 20 px down to y 650, then up: a 400 px pull at x 600,
        // inside the 900 dp wide window.
        touch(MotionEvent.ACTION_DOWN, 250f)
        for (step in 1..20) touch(MotionEvent.ACTION_MOVE, 250f + step * 20)
        touch(MotionEvent.ACTION_UP, 650f)
    }

    @Test
    fun theLibraryListsTheEntriesByDayNewestFirstWithTheSyncLineAndTheConflictBanner() {
        write("Premier", "2024-05-01T10:00:00Z")
        write("Matin", "2024-05-02T08:00:00Z")
        write("Soir", "2024-05-02T18:00:00Z")
        val twice = Uuids.random()
        write("Ici", "2024-04-20T10:00:00Z", twice)
        write("Là-bas", "2024-04-20T10:00:00Z", twice)
        val activity = open()
        // Days come newest first and entries within a day newest first. The conflicted day shows
        // only its header within the first nine texts, after the banner counting one conflict.
        assertEquals(
            listOf(string(R.string.sync_now), string(R.string.conflicts) + " · 1", string(R.string.conflicts_hint),
                "Thursday, May 2, 2024", "Soir", "Matin", "Wednesday, May 1, 2024", "Premier", "Saturday, April 20, 2024"),
            timeline(activity).take(9),
        )
        Screen.tap(string(R.string.conflicts) + " · 1")
        assertEquals(listOf(string(R.string.conflicts)), Screen.selected(activity))
    }

    @Test
    fun pullingTheListRereadsTheVaultAndAnUnreadableFileStopsNeitherTheScanNorTheList() {
        write("Ancienne", "2024-05-01T10:00:00Z")
        val activity = open()
        // Written after the first read, so it only shows once the pull makes the app scan again.
        write("Nouvelle", "2024-05-03T10:00:00Z")
        val bad = Uuids.random()
        File(folder, "entries/journal/$bad").mkdirs()
        // A file in an entry folder with an entry-like name and text that is not an entry; the
        // scan must skip it and still list the others.
        File(folder, "entries/journal/$bad/$bad.${"0".repeat(64)}.entry").writeText("pas une entrée")
        settle()
        // drop(1) removes the sync line at the head of the timeline.
        assertEquals(listOf("Wednesday, May 1, 2024", "Ancienne"), timeline(activity).drop(1))
        pull(activity)
        settle()
        assertEquals(listOf("Friday, May 3, 2024", "Nouvelle", "Wednesday, May 1, 2024", "Ancienne"), timeline(activity).drop(1))
    }

    @Test
    fun theQuickChecklistEntryWritesAnOpenCheckboxAndShowsIt() {
        write("Premier", "2024-05-01T10:00:00Z")
        val activity = open()
        Screen.tap(string(R.string.quick_checklist))
        settle()
        val created = store.scanEntries().snapshots.single { it.text != "Premier" }
        // The quick checklist writes one open checkbox line as a new journal entry, and the check
        // below finds its file on disk.
        assertEquals("- [ ] ", created.text)
        assertTrue(File(folder, "entries/journal/${created.id}/${created.fileName.fileName}").isFile)
        // The new entry shows as a checkbox mark under the today banner.
        assertEquals(listOf(string(R.string.today_banner), "☐", "Wednesday, May 1, 2024", "Premier"), timeline(activity).drop(1))
    }

    @Test
    fun tappingARowOpensThatEntryInTheEditor() {
        write("Premier", "2024-05-01T10:00:00Z")
        write("Second\n\nLa suite", "2024-05-02T10:00:00Z")
        val activity = open()
        Screen.tap("Second")
        settle()
        assertTrue(Screen.fields(activity).contains("Second\n\nLa suite"))
    }

    @Test
    fun searchFindsEntriesByTheirTextShowsTheHintForNoQueryAndNoneWithTheQuery() {
        write("Premier matin", "2024-05-01T10:00:00Z")
        write("Le soir tombe", "2024-05-02T10:00:00Z")
        write("Un autre Soir", "2024-05-03T10:00:00Z")
        val activity = open()
        Screen.tap(string(R.string.search))
        assertTrue(Screen.texts(activity).contains(string(R.string.search_hint)))
        Screen.type(string(R.string.search), "soir")
        val texts = Screen.texts(activity)
        // Matching ignores case, "soir" also matching "Soir", and results come newest first.
        assertEquals(listOf("Un autre Soir", "Le soir tombe"), texts.filter { it.contains("oir") })
        assertTrue(!texts.contains("Premier matin") && !texts.contains(string(R.string.search_hint)))
        Screen.type(string(R.string.search), "nuit")
        assertTrue(Screen.texts(activity).contains(string(R.string.search_no_results, "nuit")))
    }

    @Test
    fun theKnowledgeListFiltersByItsChipsAndItsQuery() {
        write("Favori du matin", "2024-05-01T10:00:00Z", knowledge = Json.Obj().apply { this["favorite"] = true })
        write("- [ ] lait\n- [x] pain", "2024-05-02T10:00:00Z")
        write("Boîte du soir", "2024-05-03T10:00:00Z", knowledge = Json.Obj().apply { this["status"] = "inbox" })
        val activity = open()
        Screen.tap(string(R.string.knowledge))
        val entries = listOf("Boîte du soir", "☐ lait", "Favori du matin")
        fun shown() = Screen.texts(activity).filter { it in entries }
        assertEquals(string(R.string.knowledge), Screen.texts(activity).last())
        assertEquals(entries, shown())
        // Each chip is tapped in turn and the list is read after it: favorites, recent (all
        // three), actions (the open checkbox) and inbox.
        val byChip = listOf(R.string.filter_favorites, R.string.filter_recent, R.string.filter_actions, R.string.filter_inbox)
            .map { chip -> Screen.tap(string(chip)); shown() }
        assertEquals(listOf(listOf("Favori du matin"), entries, listOf("☐ lait"), listOf("Boîte du soir")), byChip)
        Screen.tap(string(R.string.filter_all))
        // filter_all first clears the inbox chip, so only the upper-case query filters, matching
        // "soir" regardless of case.
        Screen.type(string(R.string.search), "SOIR")
        assertEquals(listOf("Boîte du soir"), shown())
    }
}
