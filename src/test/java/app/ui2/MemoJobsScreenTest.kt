/*
 * Exercises the voice-memo screen end to end: each test writes memos with MemoWriter into a
 * temporary vault, points ConfigStore at it, launches MainActivity and switches to Mémos. Screen
 * updates and file writes happen on other threads, so waitFor keeps idling the app until a
 * condition on the screen or the folder holds. Frames follow the clock before every test; playback
 * is watched through ShadowMediaPlayer, and the trash test serves the vault as a document tree
 * through FolderDocumentsProvider.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import app.tasks.FolderDocumentsProvider
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.MemoStore
import eu.jalbelix.envorenn.core.MemoWriter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

/** What the microphone records (EditorScreenTest's Microphone shadow writes it as the recorder stops). */
private val audio = Microphone.RECORDED

/** The voice-memo screen's jobs, from MainActivity on a vault the test writes: list, record, play, edit, trash with undo and purge. */
@RunWith(RobolectricTestRunner::class)
class MemoJobsScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context get() = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, so the folder is made on first use, once the TemporaryFolder rule is active.
     */
    private val vault by lazy { tmp.newFolder("vault") }

    /** A memo of the vault, created at [epoch] (2024-05-01T12:00:00Z by default). */
    private fun memo(epoch: Long = 1714564800L, millis: Int = 65_000, title: String = "", tags: List<String> = emptyList()) =
        MemoWriter(LocalVaultFileSystem(vault), "pixel").create(audio, "m4a", "aac", 48000, 1, 96000, millis, epoch, title, tags)

    /** Opens [uri] (the vault folder by default) in the app, and the memo screen from the navigation bar, once it shows [shown]. */
    private fun open(shown: String = "Courses", uri: Uri = Uri.fromFile(vault)): MainActivity {
        // The URI is stored before launch so the app opens that vault.
        runBlocking { ConfigStore(context).write(ConfigStore.treeUriKey, uri.toString()) }
        return Screen.launch().get().also { activity ->
            waitFor("the app") { "Mémos" in Screen.texts(activity) }
            // Mémos on screen means the app has started; tapping it opens the memo screen.
            Screen.tap("Mémos")
            waitFor("the memos") { shown in Screen.texts(activity) }
        }
    }

    @Before fun frames() = Screen.framesWithTheClock()

    /** Runs the app until [done] (its files are written on other threads). */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        // do-while: the app is idled at least once before [done] is first checked.
        do {
            check(System.currentTimeMillis() < end) { "still waiting for $what: ${Screen.allTexts()}" }
            Screen.idle(50)
        } while (!done())
    }

    /**
     * Parses the file as JSON; a sidecar that is not an object fails the cast.
     */
    private fun sidecar(path: String) = JsonParser.parse(File(vault, path).readBytes()) as Json.Obj

    @Test
    fun memosAreListedNewestFirstAndABrokenSidecarIsReported() {
        memo(title = "Courses", tags = listOf("maison", "liste"))
        // 1714651200 is 2024-05-02T12:00:00Z, one day after the default; 5000 ms shows as 0:05.
        memo(1714651200L, 5_000, "Idée")
        // schemaVersion 2 is refused, and the screen names the file's path in its error.
        File(vault, "memos/2024/05/cassé.json").writeText("""{"schemaVersion": 2, "audio": {"file": "cassé.m4a"}}""")
        val activity = open("Idée")
        val texts = Screen.texts(activity)
        // Newest first: Idée of 2 May before Courses of 1 May, each followed by its date and
        // duration, 65000 ms as 1:05, then its tags with #.
        assertEquals(
            listOf("Idée", "May 2, 2024 · 0:05", "Courses", "May 1, 2024 · 1:05", "#maison", "#liste"),
            texts.subList(texts.indexOf("Idée"), texts.indexOf("#liste") + 1),
        )
        assertTrue(texts.toString(), "memos/2024/05/cassé.json : version de schéma inconnue" in texts)
    }

    @Test
    @Config(shadows = [Microphone::class])
    fun aRecordingBecomesAMemoFileWithItsSidecarAndShowsInTheList() {
        val activity = open("Aucun mémo")
        Screen.tap("Enregistrer un mémo")
        // Records for two seconds of app time.
        Screen.idle(2_000)
        assertTrue(Screen.texts(activity).any { it.startsWith("Enregistrement · ") })
        // After Pause the memo is written and listed under the default title Mémo vocal.
        Screen.tap("Pause")
        waitFor("the memo") { "Mémo vocal" in Screen.texts(activity) }

        // Sorted paths put the .json sidecar before the .m4a, since j sorts before m.
        val month = File(vault, "memos").walk().filter { it.isFile }.map { it.relativeTo(vault).path }.sorted().toList()
        assertEquals(2, month.size)
        // A name is the UTC start time followed by a 26-character id from the shown alphabet,
        // under year and month folders.
        val name = Regex("""memos/(\d{4})/(\d{2})/(\d{4})(\d{2})\d{2}T\d{6}Z-[0-9A-HJKMNP-TV-Z]{26}\.json""").matchEntire(month[0])!!
        // The folders must match the year and month in the file name.
        assertEquals(name.groupValues[1] to name.groupValues[2], name.groupValues[3] to name.groupValues[4])
        assertEquals(month[0].removeSuffix(".json") + ".m4a", month[1])
        assertArrayEquals(audio, File(vault, month[1]).readBytes())
        val meta = sidecar(month[0])
        assertEquals(month[1].substringAfterLast('/'), meta.obj("audio")!!.str("file"))
        // Compared in whole seconds, so for example 2345 ms passes as 2000.
        assertEquals(2000L, meta.int("durationMs")!! / 1000 * 1000)
    }

    @Test
    fun playStartsTheMemoAndASecondTapPausesIt() {
        memo(title = "Courses")
        val players = ArrayList<ShadowMediaPlayer>()
        // Collects the shadow of every MediaPlayer the screen creates.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // Every data source reports 65 seconds, so the shadow players have media info to prepare
        // from.
        ShadowMediaPlayer.setMediaInfoProvider { _: DataSource -> ShadowMediaPlayer.MediaInfo(65_000, 0) }
        open()
        Screen.tap("Lire")
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // Playback goes through a copy of the audio in the cache folder.
        assertArrayEquals(audio, File(context.cacheDir, "memo-play.m4a").readBytes())
        Screen.tap("Pause")
        assertEquals(ShadowMediaPlayer.State.PAUSED, players.single().state)
        Screen.tap("Lire")
        // Playing again after a pause released the first player, now END, and started a new one.
        assertEquals(listOf(ShadowMediaPlayer.State.END, ShadowMediaPlayer.State.STARTED), players.map { it.state })
    }

    @Test
    fun editingTitleTagsAndNoteRewritesTheSidecar() {
        val path = memo(title = "Courses", tags = listOf("maison"))
        val activity = open()
        Screen.tap("Plus d’options")
        Screen.tap("Sélectionner")
        Screen.type("Titre", "Marché")
        // Tags are trimmed, with # and blank items dropped: "#maison, , jardin " gives maison and
        // jardin.
        Screen.type("Étiquettes", "#maison, , jardin ")
        Screen.type("Note", "des tomates")
        Screen.tap("Enregistrer")
        // The sidecar is rewritten off the main thread, so the test waits for the new title.
        waitFor("the sidecar") { sidecar(path).str("title") == "Marché" }

        val meta = sidecar(path)
        assertEquals(listOf("maison", "jardin"), meta.arr("tags")!!.items.map { (it as Json.Str).value })
        assertEquals("des tomates", meta.str("note"))
        // ISO-8601 UTC strings of one format compare in time order, and the note's update time
        // falls after the 2024-05-01 creation.
        assertTrue(meta.obj("updatedAt")!!.str("note")!! > meta.str("createdAt")!!)
        waitFor("the list") { "#jardin" in Screen.texts(activity) }
    }

    @Test
    fun deleteMovesTheFilesToTheTrashOfADocumentTreeAndUndoRestoresThemOlderTrashIsPurged() {
        val path = memo(title = "Courses")
        val day = 86_400L
        val now = Iso8601.nowEpochSeconds()
        // Trash folders are named by UTC date, the first ten characters of the formatted time,
        // such as 2024-05-01.
        val old = ".trash/" + Iso8601.formatUtc(now - 31 * day).substring(0, 10)
        val recent = ".trash/" + Iso8601.formatUtc(now - 29 * day).substring(0, 10)
        // Two trash days, 31 and 29 days old, fall on either side of the purge age.
        for (dir in listOf(old, recent)) File(vault, "$dir/vieux.json").apply { parentFile.mkdirs(); writeText("{}") }
        // The vault is served by FolderDocumentsProvider and opened through a document tree URI,
        // so trash and restore go through that provider instead of a file URI.
        FolderDocumentsProvider.root = vault
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, FolderDocumentsProvider.AUTHORITY)
        open(uri = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "root"))

        Screen.tap("Plus d’options")
        Screen.tap("Mettre à la corbeille")
        // Today's trash folder keeps the sidecar's file name.
        val trash = ".trash/" + Iso8601.formatUtc(Iso8601.nowEpochSeconds()).substring(0, 10) + "/" + path.substringAfterLast('/')
        waitFor("the snackbar") { "Déplacé dans la corbeille" in Screen.allTexts() }
        assertTrue(File(vault, trash).isFile && File(vault, trash.removeSuffix(".json") + ".m4a").isFile)
        assertFalse(File(vault, path).exists())
        // The trash also purged the 31-day-old folder and kept the 29-day-old one.
        assertFalse(File(vault, old).exists())
        assertTrue(File(vault, recent).isDirectory)

        Screen.tap("Annuler")
        waitFor("the restore") { File(vault, path.removeSuffix(".json") + ".m4a").isFile }
        // The restored memo is the only one read back, and its audio passes MemoStore's check.
        assertTrue(MemoStore.verifyAudio(LocalVaultFileSystem(vault), MemoStore.readAll(LocalVaultFileSystem(vault)).first.single()))
        assertFalse(File(vault, trash).exists())
        waitFor("the list") { "Courses" in Screen.allTexts() }
    }
}
