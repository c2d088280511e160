/*
 * Robolectric tests of the app's frame. Each starts with launch, which writes one journal entry
 * into a temporary vault folder, points the stored tree URI at that folder and waits until the
 * library lists the entry. The tests then act only through Screen. opens clicks a label and looks
 * for a text among the screen's texts, with the frame's own items cut away, so a match cannot come
 * from the bar or drawer itself.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.core.EntryDraft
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The app's frame: the library first, every route from the bottom bar, the top bar or the drawer, back, launch intents. */
@RunWith(RobolectricTestRunner::class)
class ShellTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One random id, shared by the entry written at launch and by the intent test that reopens it.
     */
    private val entry = Uuids.random()

    private fun launch(): ActivityController<MainActivity> {
        val folder = tmp.newFolder("vault")
        runBlocking {
            VaultStore(LocalVaultFileSystem(folder)).writeEntry(EntryDraft(entry, "2024-05-01T10:00:00Z", "Premier jour"))
            ConfigStore(context).write(ConfigStore.treeUriKey, Uri.fromFile(folder).toString())
        }
        // waitFor keeps idling the looper until the entry's text appears, and fails after its
        // default ten seconds.
        return Screen.launch().also { Screen.waitFor("the library") { "Premier jour" in Screen.texts(it.get()) } }
    }

    /** Opens [label] and checks that the screen in view (the frame's items left out) shows [shown]. */
    private fun opens(activity: MainActivity, label: String, shown: String, frame: Int) {
        Screen.click(activity, label)
        Screen.idle(500)
        // A positive frame drops that many items from the start (the drawer's 12 on a wide
        // screen), a negative one drops them from the end. With -5 the bottom bar's five labels
        // go, so "Notes" must come from the screen and not from the bar.
        val screen = Screen.texts(activity).let { if (frame > 0) it.drop(frame) else it.dropLast(-frame) }
        assertTrue("$label shows $screen", shown in screen)
    }

    @Test
    fun theLibraryComesFirstAndTheBottomBarTheTopBarAndBackLeadToTheOtherScreens() {
        val activity = launch().get()
        assertTrue(Screen.texts(activity).containsAll(listOf("Fil du journal", "Premier jour")))
        val bar = listOf("Journal", "Notes", "Agenda", "Mémos", "Rechercher")
        assertEquals(bar, Screen.texts(activity).takeLast(5))
        opens(activity, "Notes", "Notes", -5)
        opens(activity, "Agenda", "Aujourd’hui", -5)
        opens(activity, "Mémos", "Prêt à enregistrer", -5)
        opens(activity, "Rechercher", "Cherchez dans le texte de vos entrées", -5)
        opens(activity, "Journal", "Fil du journal", -5)
        // the library's top bar leads to the settings, where the bottom bar is gone; back returns
        Screen.tap(activity, "Réglages")
        Screen.idle(500)
        assertTrue(Screen.texts(activity).contains("Synchronisation Nextcloud") && !Screen.texts(activity).containsAll(bar))
        activity.onBackPressedDispatcher.onBackPressed()
        Screen.idle(500)
        assertEquals(bar, Screen.texts(activity).takeLast(5))
        assertTrue("Fil du journal" in Screen.texts(activity))
    }

    @Test
    @Config(qualifiers = "w900dp-h700dp")
    fun theDrawerOpensEveryScreen() {
        val activity = launch().get()
        val drawer = listOf("Envorenn", "Journal", "Notes", "Agenda", "Mémos", "Rechercher", "Calendrier", "Tâches", "Pages",
            "Corbeille", "Conflits", "Réglages")
        // The 900dp-wide qualifier gives the layout whose first 12 texts are the drawer's title
        // and items, in this order.
        assertEquals(drawer, Screen.texts(activity).take(12))
        val shows = mapOf("Notes" to "Tout", "Agenda" to "Aujourd’hui", "Mémos" to "Prêt à enregistrer",
            "Rechercher" to "Cherchez dans le texte de vos entrées", "Calendrier" to "Semaine", "Tâches" to "À faire",
            "Pages" to "Premier jour", "Corbeille" to "Corbeille", "Conflits" to "Conflits", "Réglages" to "Synchronisation Nextcloud",
            "Journal" to "Fil du journal")
        for ((label, shown) in shows) {
            opens(activity, label, shown, 12)
            // Only the drawer item of the screen in view is selected, so the first selected label
            // must be the one just clicked.
            assertEquals(label, Screen.selected(activity).first())
        }
    }

    @Test
    fun aLaterIntentWithAnEntryOpensItInTheEditor() {
        val controller = launch()
        controller.newIntent(Intent(context, MainActivity::class.java).putExtra("entry_id", entry))
        Screen.waitFor("the entry in the editor") { "Premier jour" in Screen.fields(controller.get()) }
        // In the editor neither the bottom bar nor the drawer shows, so no text reads "Journal".
        assertTrue(Screen.texts(controller.get()).none { it == "Journal" })
    }
}
