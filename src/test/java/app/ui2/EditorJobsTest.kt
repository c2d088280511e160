/*
 * Runs the editor's draft and save jobs straight against a VaultViewModel opened on a temporary
 * vault folder, with no editor screen. DraftSaver writes the form into .envorenn/drafts,
 * EntryStateLoader fills a fresh form from a draft or a listed entry, and saveDraftJob writes the
 * entry, drops the draft and calls the close callback. run starts each job in the view model's
 * scope and pumps the main looper until it returns, so each job ends before the next begins and
 * the draft exists before it is read or dropped.
 */
package app.ui2

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.core.Attachment
import eu.jalbelix.envorenn.core.EntryAudio
import eu.jalbelix.envorenn.core.EntryOrganization
import eu.jalbelix.envorenn.core.EntryPlace
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The entry editor's jobs: the local draft saved while typing and read back, and the save on close. */
@RunWith(RobolectricTestRunner::class)
class EditorJobsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var fs: LocalVaultFileSystem
    private lateinit var vm: VaultViewModel

    @Before
    fun openVault() {
        val dir = tmp.newFolder("vault")
        fs = LocalVaultFileSystem(dir)
        vm = VaultViewModel(app)
        vm.openVault(Uri.fromFile(dir))
        vm.reloadVault()
    }

    /**
     * [context] picks the dispatcher; with none the job runs on the scope's main dispatcher and
     * moves only when the loop below idles the main looper.
     */
    private fun run(what: String, context: CoroutineContext = EmptyCoroutineContext, job: suspend () -> Unit) {
        var done = false
        vm.viewModelScope.launch(context) { job(); done = true }
        val end = System.currentTimeMillis() + 10_000
        while (!done) {
            check(System.currentTimeMillis() < end) { "still waiting for $what (message: ${vm.message.value})" }
            // Robolectric's main looper is paused, so queued main-thread work runs only when idled
            // here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * The entry's current snapshot as the view model lists it, or null when absent.
     */
    private fun head(id: String): EntrySnapshot? = vm.entries.value.firstOrNull { it.id == id }

    @Test
    fun newEntryDraftIsSavedWhileTypingAndReadBackIntoTheForm() {
        val form = EntryState()
        form.title.value = "Bonjour"
        form.imageBytes.value = byteArrayOf(1, 2)
        form.extraPhotos = listOf(byteArrayOf(3))
        form.attachments = listOf(Attachment("a1", "note.pdf", byteArrayOf(4)))
        form.audio.value = EntryAudio(byteArrayOf(5), 2.5)
        form.place.value = EntryPlace("Brest", 48.39, -4.49)
        val saved = mutableStateOf(false)
        // With isNew true the draft is named new.draft, not after the id x, as the check below
        // shows; saved turns true once it is written.
        run("draft", Dispatchers.Default) { DraftSaver(vm, form, mutableStateOf(true), mutableStateOf("x"), saved) }
        assertTrue(saved.value && fs.isFile(".envorenn/drafts/new.draft"))

        // As the editor does on opening "new": the draft fills the form, the cursor goes to the end and the field takes the focus.
        val focus = FocusRequester()
        // The loader gives the focus to [focus], which must be attached to a focusable node in a
        // live composition, hence this bare activity.
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        screen.get().setContent { Box(Modifier.focusRequester(focus).focusable()) }
        shadowOf(Looper.getMainLooper()).idle()
        val again = EntryState()
        val text = mutableStateOf(TextFieldValue())
        // isNew true again, so the form is filled from new.draft rather than from a listed entry.
        run("reload") { EntryStateLoader(vm, again, focus, mutableStateOf(true), mutableStateOf("x"), mutableStateOf(null), text) }
        assertEquals("Bonjour", again.title.value)
        assertArrayEquals(byteArrayOf(1, 2), again.imageBytes.value)
        assertArrayEquals(byteArrayOf(3), again.extraPhotos.single())
        assertEquals(form.attachments, again.attachments)
        assertEquals(form.audio.value, again.audio.value)
        assertEquals(form.place.value, again.place.value)
        // 7 is the length of Bonjour: the cursor is placed at the end of the text.
        assertEquals(7, text.value.selection.start)
        // The activity is torn down so its composition ends with the test.
        screen.pause().stop().destroy()
    }

    @Test
    fun closingTheEditorWritesTheEntryThenItsNextVersionAndDropsTheDraft() {
        val id = Uuids.random()
        val form = EntryState()
        form.title.value = "Première"
        // The subtitle is saved trimmed, as the knowledge status.
        form.subtitle.value = " active "
        // Tags are split on commas, trimmed, stripped of #, and blank items dropped: " #a, ,b"
        // gives a and b.
        form.tagsText.value = " #a, ,b"
        // The trailing comma leaves an empty item, which is dropped too.
        form.collectionsText.value = "Voyages, "
        val isNew = mutableStateOf(true)
        var closed = 0
        // The draft is written first so the save has one to drop.
        run("draft", Dispatchers.Default) { DraftSaver(vm, form, isNew, mutableStateOf(id), mutableStateOf(false)) }
        // Writes the entry under [id] and then calls the close callback, counted in closed.
        run("save") { saveDraftJob(form, vm, app, mutableStateOf(id), isNew, { closed++ }) }
        val first = head(id)!!
        assertEquals("Première", first.text)
        assertEquals("active", first.knowledge!!.str("status"))
        assertEquals(EntryOrganization(listOf("a", "b"), listOf("Voyages")), first.organization)
        assertFalse(fs.isFile(".envorenn/drafts/new.draft"))

        // Reopened: the form is filled from the listed entry, edited and saved as its next version.
        val edit = EntryState()
        val createdAt = mutableStateOf<String?>(null)
        // isNew false: the form comes from the listed entry with this id, and createdAt receives
        // its creation time.
        run("open") { EntryStateLoader(vm, edit, FocusRequester(), mutableStateOf(false), mutableStateOf(id), createdAt, mutableStateOf(TextFieldValue())) }
        // Lists come back joined with a comma and a space.
        assertEquals(listOf("active", "a, b", "Voyages"), listOf(edit.subtitle.value, edit.tagsText.value, edit.collectionsText.value))
        edit.title.value = "Seconde"
        // An empty subtitle drops the knowledge block altogether, as asserted below.
        edit.subtitle.value = ""
        run("update") { saveDraftJob(edit, vm, app, mutableStateOf(id), mutableStateOf(false), { closed++ }) }
        val second = head(id)!!
        assertEquals("Seconde", second.text)
        assertNull(second.knowledge)
        // The next version keeps the creation time read when opening.
        assertEquals(first.createdAt, createdAt.value)
        // Each save closed the editor once, and no error message was left behind.
        assertEquals(2, closed)
        assertEquals("", vm.message.value)
    }
}
