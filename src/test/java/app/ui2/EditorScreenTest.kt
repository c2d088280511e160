/*
 * Drives MainActivity's entry editor on a vault folder registered in ConfigStore, then reads back
 * what VaultStore finds on disk. launch opens the editor on a new or existing entry and keeps its
 * controller so that leave can destroy it after the test or in its middle. The tests type, tap and
 * answer the pickers and permission prompts the editor starts; close then waits for the library to
 * list the text before heads picks the latest snapshot of each entry. Microphone stands in for the
 * media recorder so that a recording leaves known bytes.
 */
package app.ui2

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.media.MediaRecorder
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOrganization
import eu.jalbelix.envorenn.core.EntryPlace
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaRecorder
import java.io.File

/** The entry editor, from MainActivity, on a vault folder: what it writes and what the lists show afterwards. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var folder: File
    /**
     * A new store on each use, so every read scans the folder as it is at that moment.
     */
    private val store get() = VaultStore(LocalVaultFileSystem(folder))
    /**
     * The picked photo's bytes, compared with the saved main photo.
     */
    private val jpeg = byteArrayOf(-1, -40, 1, -1, -39)

    @Before
    fun vault() {
        // Frames only as the clock goes on: an open menu asks for one every frame, and a free-running Choreographer,
        // which moves the clock on by itself for each, would never let the looper idle.
        ShadowChoreographer.setPaused(true)
        folder = tmp.newFolder("vault")
        // The folder is stored as a file URI under the key the app reads at start.
        runBlocking { ConfigStore(context).write(ConfigStore.treeUriKey, Uri.fromFile(folder).toString()) }
    }

    private var controller: ActivityController<MainActivity>? = null

    /** The screen of each test goes at its end, with its compositions, so that none keeps asking for frames in the next. */
    @After
    fun leave() {
        // Null when the test launched nothing.
        controller?.pause()?.stop()?.destroy()
    }

    private fun launch(extra: String, value: String) =
        Screen.launch(Intent(context, MainActivity::class.java).putExtra(extra, value)).also { controller = it }.get().also { Screen.idle(500) }

    /**
     * Every fixture entry is dated 2024-05-01T10:00:00Z; the random id is returned.
     */
    private fun entry(text: String) = Uuids.random().also { runBlocking { store.writeEntry(EntryDraft(it, "2024-05-01T10:00:00Z", text)) } }

    /**
     * Keeps only the snapshots whose file name is among the heads, the latest version of each
     * entry, so superseded versions are left out.
     */
    private fun heads() = store.scanEntries().snapshots.let { all -> store.heads(all).toSet().let { h -> all.filter { it.fileName.fileName in h } } }

    /** Closes the editor and waits for the library to list [text]. */
    private fun close(activity: Activity, text: String) {
        Screen.tap(activity, "Retour")
        // The library lists the text only after the editor has saved, so this also waits for the
        // write.
        Screen.waitFor("the library") { text in Screen.texts(activity) }
    }

    private fun content(name: String, bytes: ByteArray) =
        Uri.parse("content://picker/$name").also { shadowOf(context.contentResolver).registerInputStream(it, bytes.inputStream()) }

    /** Answers the activity the editor started for a result. */
    private fun answer(activity: Activity, data: Intent) {
        // Takes the intent the editor started for a result and answers it with RESULT_OK and
        // [data].
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        Screen.idle()
    }

    @Test
    fun aNewEntryTypedAndClosedIsWrittenAndListed() {
        val activity = launch("route", "editor/new")
        Screen.type(activity, "Écrivez ici…", "Bonjour")
        close(activity, "Bonjour")
        assertEquals(listOf("Bonjour"), heads().map { it.text })
        // Saving removed the draft written while typing; orEmpty also accepts a folder that does
        // not exist.
        assertTrue(File(folder, ".envorenn/drafts").list().orEmpty().isEmpty())
    }

    @Test
    fun anExistingEntryOpensFilledAndIsSavedAsItsNextVersion() {
        val id = entry("Premier jet")
        val activity = launch("entry_id", id)
        // The entry loads asynchronously; typing before its text shows would edit an empty field.
        Screen.waitFor("the entry") { "Premier jet" in Screen.fields(activity) }
        Screen.type(activity, "Premier jet", "Version finale")
        close(activity, "Version finale")
        val head = heads().single()
        assertEquals(listOf(id, "Version finale"), listOf(head.id, head.text))
        // Both versions stay on disk: the first one and the new one that supersedes it.
        assertEquals(2, store.scanEntries().snapshots.size)
        assertEquals(1, head.supersedes.size)
    }

    @Test
    fun theToolbarFormatsTheText() {
        val activity = launch("route", "editor/new")
        Screen.type(activity, "Écrivez ici…", "Idée")
        // Selects characters 0 to 4, the whole word Idée.
        Screen.select(activity, "Idée", 0, 4)
        // The toolbar's Markdown buttons are the unlabelled ones: heading, bold, italic, bullet and task box, in this order.
        val texts = listOf(1, 2, 0, 3, 4).map { button -> Screen.tap(activity, "", button); Screen.fields(activity).single() }
        // The taps go bold, italic, heading, bullet, task box, each acting on the last result: **
        // gives **Idée**, italic adds a star each side, the heading prefixes #, the bullet
        // replaces the heading marker and the task box turns - into - [ ].
        assertEquals(listOf("**Idée**", "***Idée***", "# ***Idée***", "- ***Idée***", "- [ ] ***Idée***"), texts)
    }

    @Test
    fun pickedPhotosAndFilesAreAttachedAndSavedAndTheCrossRemovesThem() {
        val activity = launch("route", "editor/new")
        Screen.type(activity, "Écrivez ici…", "Photos")
        Screen.tap(activity, "Ajouter")
        Screen.tap(activity, "Choisir une photo")
        answer(activity, Intent().setData(content("p.jpg", jpeg)))
        // the camera writes its photo where the editor asked it to
        Screen.tap(activity, "Ajouter")
        Screen.tap(activity, "Prendre une photo")
        // The test writes the camera's bytes to the cache file named by the last segment of
        // EXTRA_OUTPUT before answering.
        val output = shadowOf(activity).peekNextStartedActivityForResult().intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        File(context.cacheDir, output.lastPathSegment!!).writeBytes(byteArrayOf(-1, -40, 2, -1, -39))
        // The camera answers with an empty intent; the photo is read from the output file.
        answer(activity, Intent())
        Screen.tap(activity, "Ajouter")
        Screen.tap(activity, "Joindre un fichier")
        // 16 * 1024 * 1024 + 1 is 16777217 bytes, one over 16 MiB, so this file is refused with
        // the message below while a.pdf and b.pdf are attached.
        val files = ClipData.newRawUri("", content("grand.pdf", ByteArray(16 * 1024 * 1024 + 1)))
        listOf(content("a.pdf", byteArrayOf(1)), content("b.pdf", byteArrayOf(2))).forEach { files.addItem(ClipData.Item(it)) }
        answer(activity, Intent().apply { clipData = files })
        assertTrue("document dépasse 16 Mo et n’a pas été joint." in Screen.texts(activity))
        // The second Retirer cross drops the camera photo and the second document cross drops
        // b.pdf: the saved entry keeps the picked photo, no extra photo and only a.pdf.
        Screen.tap(activity, "Retirer", 1)
        Screen.tap(activity, "document", 1)
        close(activity, "Photos")
        val head = heads().single()
        assertArrayEquals(jpeg, head.photo)
        assertEquals(0, head.extraPhotos.size)
        assertEquals(listOf(listOf<Byte>(1)), head.attachments.map { it.data.toList() })
    }

    @Test
    fun thePlaceComesFromAFixAndADenialIsShown() {
        val activity = launch("route", "editor/new")
        Screen.type(activity, "Écrivez ici…", "Ici")
        Screen.tap(activity, "Ajouter")
        Screen.tap(activity, "Ajouter le lieu")
        val asked = shadowOf(activity).lastRequestedPermission
        // The denial is passed straight to the activity's permission callback.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        Screen.idle()
        assertTrue("Accès à la position refusé." in Screen.texts(activity))

        // Now the fine-location permission is granted and a GPS fix is simulated before the second
        // tap.
        shadowOf(context as android.app.Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(context.getSystemService(LocationManager::class.java))
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.39; longitude = -4.49 })
        Screen.tap(activity, "Ajouter")
        Screen.tap(activity, "Ajouter le lieu")
        close(activity, "Ici")
        // Robolectric's Geocoder finds no address: the place is named by its coordinates.
        assertEquals(EntryPlace(String.format("%.4f, %.4f", 48.39, -4.49), 48.39, -4.49), heads().single().place)
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun aRecordingIsAttachedAsAudio() {
        val activity = launch("route", "editor/new")
        Screen.type(activity, "Écrivez ici…", "Écoute")
        Screen.tap(activity, "Enregistrer un mémo")
        // the seconds go by as the clock does (delay() counts in real time here)
        Screen.waitFor("two seconds") { "0:02" in Screen.texts(activity) }
        // RECORDED reaches the output file only when the recorder is stopped, through the
        // Microphone shadow.
        Screen.tap(activity, "Pause")
        close(activity, "Écoute")
        val audio = heads().single().audio!!
        assertArrayEquals(Microphone.RECORDED, audio.data)
        assertTrue(audio.duration > 0)
    }

    @Test
    fun statusTagsAndCollectionsAreSaved() {
        val activity = launch("route", "editor/new")
        Screen.type(activity, "Écrivez ici…", "Projet")
        Screen.tap(activity, "Plus d’options")
        Screen.tap(activity, "Étiquettes", 1)
        // En cours is saved as the status active.
        Screen.tap(activity, "En cours")
        // Tags are trimmed, stripped of # and blank items dropped: " #voyage, ,Brest" gives voyage
        // and Brest.
        Screen.type(activity, "Étiquettes", " #voyage, ,Brest")
        Screen.type(activity, "Collections", "Carnets, ")
        Screen.tap(activity, "Fermer")
        close(activity, "Projet")
        val head = heads().single()
        assertEquals("active", head.knowledge!!.str("status"))
        assertEquals(EntryOrganization(listOf("voyage", "Brest"), listOf("Carnets")), head.organization)
    }

    @Test
    fun theDraftOfAnEditedEntryComesBackAfterLeavingWithoutSaving() {
        val id = entry("Avant")
        var activity = launch("entry_id", id)
        Screen.waitFor("the entry") { "Avant" in Screen.fields(activity) }
        Screen.type(activity, "Avant", "Après")
        // The draft of an existing entry is named after its id.
        Screen.waitFor("the draft") { File(folder, ".envorenn/drafts/$id.draft").isFile }
        // Destroys the activity without tapping Retour, so nothing is saved and only the draft
        // remains.
        leave()
        activity = launch("entry_id", id)
        // Reopening the same entry shows its draft rather than the stored text.
        Screen.waitFor("the draft") { "Après" in Screen.fields(activity) }
        // The store still holds the one original snapshot.
        assertEquals(listOf("Avant"), store.scanEntries().snapshots.map { it.text })
    }

    @Test
    fun anEmptyNewEntryClosesWithoutWriting() {
        val activity = launch("route", "editor/new")
        // Aucune entrée is the empty library's text, so closing returned to an empty list.
        close(activity, "Aucune entrée")
        assertTrue(store.scanEntries().snapshots.isEmpty())
    }

    @Test
    fun trashFromTheMenuDropsTheEntryAndUndoBringsItBack() {
        val id = entry("À jeter")
        val activity = launch("entry_id", id)
        Screen.waitFor("the entry") { "À jeter" in Screen.fields(activity) }
        Screen.tap(activity, "Plus d’options")
        Screen.tap(activity, "Mettre à la corbeille")
        Screen.waitFor("the snackbar") { "Déplacé dans la corbeille" in Screen.texts(activity) }
        assertTrue("À jeter" !in Screen.texts(activity))
        // The trashed entry is still found among the heads, with deletedAt set.
        assertTrue(heads().single().deletedAt != null)
        Screen.tap(activity, "Annuler")
        Screen.waitFor("the entry back") { "À jeter" in Screen.texts(activity) }
        // Undo leaves one head for the id, with deletedAt cleared.
        assertEquals(listOf(id to null), heads().map { it.id to it.deletedAt })
    }
}

/** The microphone: Robolectric's recorder writes no file; this one leaves in it what the microphone recorded, an MP4. */
@Implements(MediaRecorder::class)
class Microphone : ShadowMediaRecorder() {
    /**
     * While the shadow is active Robolectric calls this in place of MediaRecorder.stop.
     */
    @Implementation
    override fun stop() {
        // The shadow's own stop runs first, then the output file is overwritten with RECORDED.
        super.stop()
        File(outputPath).writeBytes(RECORDED)
    }

    companion object {
        /**
         * Shared with MemoJobsScreenTest, which compares saved memo audio with it.
         */
        val RECORDED = byteArrayOf(0, 0, 0, 16) + "ftypM4A ".toByteArray() + ByteArray(8)
    }
}
