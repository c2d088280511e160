/*
 * Exercises the settings screen and the onboarding through MainActivity under Robolectric, with
 * the real ConfigStore and SecretStore, a WorkManager whose executor runs synchronously, and a
 * documents provider that serves a temporary folder as the picked tree. Tests seed the config
 * through settings, which launches straight to the settings route, then tap and type through
 * Screen and wait with await, which alternates sleeps and looper idling so that work on other
 * threads can post back. pick answers the app's ACTION_OPEN_DOCUMENT_TREE request. The local
 * servers for login and CalDAV run in temporary folders and are closed in finally blocks. close
 * removes each test's window.
 */
package app.ui2

import android.app.Activity
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.ConfigStore
import app.secrets.SecretStore
import app.sync.SyncSetup
import app.tasks.FolderDocumentsProvider
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.ShadowActivityClient
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.MemoWriter
import eu.jalbelix.envorenn.core.VaultSettings
import eu.jalbelix.envorenn.sync.Radicale
import kotlinx.coroutines.runBlocking
import nextcloud.NextcloudStandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The settings screen and the first-run onboarding, used from MainActivity as a person uses them (a tall screen shows every section). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class SettingsScreenTest {
    companion object {
        /** Coroutine delays follow the device's clock (the main looper's), as the test drives it. */
        @JvmStatic @BeforeClass fun mainDelay() {
            System.setProperty("kotlinx.coroutines.main.delay", "true")
        }
    }

    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = ConfigStore(context)
    /**
     * Looked up on each use, after setUp has installed the test WorkManager.
     */
    private val work get() = WorkManager.getInstance(context)
    /**
     * A tree URI for the provider's "root" document; pick returns it, and tests compare stored
     * URIs with it.
     */
    private val tree = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "root")
    private lateinit var vault: File
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun setUp() {
        // frames come with the clock, so that a spinning progress indicator does not keep the looper busy for ever
        ShadowChoreographer.setPaused(true)
        // SynchronousExecutor runs the work's bookkeeping on the calling thread, so a unique
        // work's state can be read right after the tap that enqueued or cancelled it.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        vault = tmp.newFolder("vault")
        // The picked tree maps to this folder, which the export test then reads.
        FolderDocumentsProvider.root = tmp.newFolder("picked")
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, FolderDocumentsProvider.AUTHORITY)
    }

    /** The activity's window goes, so that the next test's screen is the only one. */
    @After
    fun close() {
        // Only tests that launched the activity have a controller to clean up.
        if (::controller.isInitialized) controller.get().run { windowManager.removeViewImmediate(window.decorView) }
    }

    private fun read(key: String) = runBlocking { store.read(key) }

    /** Runs the looper until [condition] holds (work on other threads, such as the store's writes, comes back to it). */
    private fun await(what: String, condition: () -> Boolean) {
        // Fails after 4000 tries, about 20 s of sleeping, and lists the screen's texts.
        var tries = 0
        while (!condition()) {
            check(++tries < 4000) { "still waiting for $what: ${Screen.allTexts()}" }
            // The sleep lets other threads make progress; the idle then runs whatever they posted
            // to the main looper.
            Thread.sleep(5)
            Screen.idle()
        }
    }

    /** The settings screen with the test's vault open. */
    private fun settings(vararg values: Pair<String, String>): MainActivity {
        runBlocking {
            // Written before launch, so the activity finds the vault and these values when it
            // starts.
            store.write(ConfigStore.treeUriKey, Uri.fromFile(vault).toString())
            values.forEach { (key, value) -> store.write(key, value) }
        }
        // The "route" extra opens the settings directly, and the controller is kept for close and
        // for lifecycle steps.
        controller = Screen.launch(Intent(context, MainActivity::class.java).putExtra("route", "settings"))
        await("the settings") { "Réglages" in Screen.allTexts() }
        return controller.get()
    }

    /** Answers the folder picker that the app opened: the picked folder, or a cancel. */
    private fun pick(activity: Activity, picked: Boolean) {
        // The next activity started for a result; the assertion checks that it is a folder-tree
        // picker.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, started.intent.action)
        // OK replies with the tree URI as data; a cancel carries no data.
        shadowOf(activity).receiveResult(started.intent, if (picked) Activity.RESULT_OK else Activity.RESULT_CANCELED,
            if (picked) Intent().setData(tree) else null)
        Screen.idle()
    }

    @Test
    fun aFirstRunShowsTheIntroThenThePickedFolderBecomesTheVault() {
        controller = Screen.launch()
        val activity = controller.get()
        Screen.idle()
        // The first intro page shows exactly these texts, in order.
        assertEquals(listOf("Écrivez librement", "Notez vos journées", "Du texte simple, en Markdown", "Sans distraction", "Suivant"), Screen.allTexts())
        // Two taps, with a second of clock after each, reach the page that begins with "Privé et
        // synchronisé".
        repeat(2) { Screen.tap("Suivant"); Screen.idle(1000) }
        assertEquals("Privé et synchronisé", Screen.allTexts().first())
        Screen.tap("Choisir le dossier du coffre")
        pick(activity, false)
        // A cancelled pick stores no tree and leaves the button in place.
        assertEquals(null, read(ConfigStore.treeUriKey))
        assertTrue("Choisir le dossier du coffre" in Screen.allTexts())

        Screen.tap("Choisir le dossier du coffre")
        pick(activity, true)
        // Done once the tree is stored and the journal is on screen.
        await("the vault") { read(ConfigStore.treeUriKey) == tree.toString() && "Journal" in Screen.allTexts() }
    }

    @Test
    fun theNextcloudLoginStoresTheAccountAndSchedulesTheSyncOrTellsItTimedOut() {
        val server = NextcloudStandIn(tmp.newFolder("server"), "anne", "app-secret")
        try {
            settings()
            Screen.type("Adresse du serveur", server.url())
            Screen.tap("Se connecter")
            // the person approves the login in the browser that the app opened
            val browser = shadowOf(context as Application).nextStartedActivity
            // Requesting that address over HTTP approves the login on the server's side.
            OkHttpClient().newCall(Request.Builder().url(browser.dataString!!).build()).execute().close()
            Screen.idle(3000)
            // The login counts as finished once the unique work "envorenn-sync" exists.
            await("the login") { work.getWorkInfosForUniqueWork("envorenn-sync").get().isNotEmpty() }
            // The server address and the user go to ConfigStore; the app password goes to
            // SecretStore under "nc_password".
            assertEquals(listOf(server.url(), "anne", "app-secret"), listOf(read(ConfigStore.SERVER_URL), read(ConfigStore.USER), SecretStore.read(context, "nc_password")))
            assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("envorenn-sync").get().single().state)
            await("the account") { "anne · ${server.url()}" in Screen.allTexts() }

            // after a sign-out, a login that nobody approves gives up after 100 polls, 3 s apart
            Screen.tap("Se déconnecter")
            // The same label is tapped twice: once on the button, then on its confirmation.
            Screen.tap("Se déconnecter")
            await("the sign-out") { "Se connecter" in Screen.allTexts() }
            Screen.tap("Se connecter")
            // 300 000 ms of clock covers 100 polls spaced 3 s apart.
            Screen.idle(300_000)
            await("the timeout") { "La connexion n’a pas été terminée à temps dans le navigateur." in Screen.allTexts() }
            // A login that timed out stores no server address.
            assertEquals(null, read(ConfigStore.SERVER_URL))
        } finally {
            server.close()
        }
    }

    @Test
    fun syncNowStartsTheSyncAndDisconnectForgetsTheAccount() {
        // Setting up sync first makes the "envorenn-sync" work exist, so the sign-out has
        // something to cancel.
        SyncSetup.setup(context)
        SecretStore.put(context, "nc_password", "app-secret")
        settings(ConfigStore.SERVER_URL to "http://nuage.test", ConfigStore.USER to "anne")
        Screen.tap("Synchroniser maintenant")
        // Sync now enqueues its own unique work, "envorenn-sync-now", apart from the periodic one.
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("envorenn-sync-now").get().single().state)
        await("the message") { "Enregistré" in Screen.allTexts() }

        Screen.tap("Se déconnecter")
        Screen.tap("Se déconnecter")
        await("the sign-out") { work.getWorkInfosForUniqueWork("envorenn-sync").get().single().state == WorkInfo.State.CANCELLED }
        // Signing out clears the address, the user and the stored password.
        assertEquals(listOf(null, null, null), listOf(read(ConfigStore.SERVER_URL), read(ConfigStore.USER), SecretStore.read(context, "nc_password")))
    }

    @Test
    fun aCalDavAccountIsAddedOnceTheServerLetsItInAndRemoved() {
        val radicale = Radicale(tmp.newFolder("radicale"), "anne", password = "s3cret")
        try {
            // signed in to Nextcloud, so that the only server address field is the dialog's
            settings(ConfigStore.SERVER_URL to "http://nuage.test", ConfigStore.USER to "anne")
            Screen.tap("Ajouter un compte")
            Screen.type("Adresse du serveur", radicale.url + "/")
            Screen.type("Utilisateur", "anne")
            // A wrong password first: the add must fail and store nothing.
            Screen.type("Mot de passe", "faux")
            Screen.tap("Ajouter")
            // The failure is reported as a toast, so the test waits for one.
            await("the error") { ShadowToast.getTextOfLatestToast() != null }
            assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Impossible de charger les agendas CalDAV : "))
            assertEquals(null, read(ConfigStore.CALDAV_ACCOUNTS))

            Screen.type("Mot de passe", "s3cret")
            Screen.tap("Ajouter")
            // The new account is listed by its host.
            await("the account") { "127.0.0.1" in Screen.allTexts() }
            val account = JsonParser.parse(read(ConfigStore.CALDAV_ACCOUNTS)!!) as Json.Arr
            val id = (account.items.single() as Json.Obj).str("id")
            assertEquals("s3cret", SecretStore.read(context, "caldav_$id"))
            Screen.tap("Supprimer")
            // After the removal the list is stored as "[]" rather than removed.
            await("the removal") { read(ConfigStore.CALDAV_ACCOUNTS) == "[]" && "127.0.0.1" !in Screen.allTexts() }
            assertEquals(null, SecretStore.read(context, "caldav_$id"))
        } finally {
            radicale.close()
        }
    }

    @Test
    fun theAppLockAndItsDelayReachTheActivity() {
        val activity = settings()
        Screen.tap("Verrouillage de l’application")
        await("the lock") { activity.secureScreen && "Délai de verrouillage" in Screen.allTexts() }
        // The lock stores "1" and turns off screenshots for the recents screen.
        assertEquals(listOf("1", false), listOf(read(ConfigStore.SECURE_SCREEN), ShadowActivityClient.recentsScreenshotEnabled))
        Screen.tap("Délai de verrouillage")
        Screen.tap("Après 5 minutes")
        await("the delay") { read(ConfigStore.LOCK_TIMEOUT) == "300" }
        // A full stop-and-restart cycle is what makes the activity show the new timeout: 300
        // seconds for "Après 5 minutes".
        controller.pause().stop().restart().start().resume()
        await("the delay in the activity") { activity.lockTimeoutSeconds == 300 }

        Screen.tap("Verrouillage de l’application")
        await("the unlock") { !activity.secureScreen && ShadowActivityClient.recentsScreenshotEnabled == true }
        // Turning the lock off stores "0".
        assertEquals("0", read(ConfigStore.SECURE_SCREEN))
    }

    @Test
    fun theDailyReminderIsArmedAtItsTimeAndCancelled() {
        settings()
        val alarms = shadowOf(context.getSystemService(AlarmManager::class.java))
        Screen.tap("Rappel quotidien")
        // Confirming without changing anything sets the reminder to 20:00.
        Screen.tap("Confirmer")
        await("the reminder") { "20:00" in Screen.allTexts() }
        assertEquals("20:00", read(ConfigStore.REMINDER_TIME))
        // A single repeating alarm, with a daily interval.
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.scheduledAlarms.single().interval)
        Screen.tap("Rappel quotidien")
        await("the cancel") { alarms.scheduledAlarms.isEmpty() && "20:00" !in Screen.allTexts() }
        // A cancelled reminder is stored as an empty string, not removed.
        assertEquals("", read(ConfigStore.REMINDER_TIME))
    }

    @Test
    fun theVaultSectionShowsTheVaultAndTheVersionAndExportsTheMemos() {
        val fs = LocalVaultFileSystem(vault)
        // The vault's id; the screen shows its last 10 characters.
        val id = VaultSettings.create(fs).str("vaultId")!!
        // One memo titled "Réunion", so the export has something to include.
        MemoWriter(fs, "pixel").create(byteArrayOf(0, 0, 0, 12) + "ftypM4A".toByteArray(), "m4a", "aac", 44100, 1, null, 2000, 1714564800L, title = "Réunion")
        val activity = settings()
        assertTrue(Screen.allTexts().containsAll(listOf(id.takeLast(10), "Version 0.1")))
        Screen.tap("Exporter vers un dossier")
        pick(activity, true)
        await("the export") { Screen.allTexts().any { it.startsWith("Journal exporté dans ") } }
        // The export creates a single folder inside the picked root.
        val exported = FolderDocumentsProvider.root.listFiles()!!.single()
        // The message names that folder, and the picked tree is remembered as EXPORT_URI.
        assertEquals(listOf("Journal exporté dans ${exported.name}", tree.toString()),
            listOf(Screen.allTexts().single { it.startsWith("Journal exporté") }, read(ConfigStore.EXPORT_URI)))
        assertTrue(File(exported, "index.csv").readText().contains("Réunion"))
        // The nested folder that is checked holds exactly two files.
        assertEquals(2, File(exported, "2024/05").list()!!.size)
    }
}
