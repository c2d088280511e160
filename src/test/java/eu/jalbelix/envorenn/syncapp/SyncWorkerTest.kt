/*
 * Runs SyncWorker directly under Robolectric and checks what it leaves behind: files in the
 * server's folder, tasks on a Radicale CalDAV server, and the LAST_SYNC and LAST_ERROR settings.
 * The worker takes its whole setup from ConfigStore and SecretStore. So each test writes the vault
 * path, accounts and passwords there before run(), and setting() reads back what the worker
 * stored. Settings persist between runs within one test, which the retry-then-failure and
 * queue-then-send cases rely on.
 */
package eu.jalbelix.envorenn.syncapp

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import app.data.ConfigStore
import app.secrets.SecretStore
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import eu.jalbelix.envorenn.sync.CalDavClient
import eu.jalbelix.envorenn.sync.Radicale
import eu.jalbelix.envorenn.sync.TaskProjection
import kotlinx.coroutines.runBlocking
import nextcloud.NextcloudStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.ZoneOffset

/** WorkManager's sync run: the local vault goes to the Nextcloud folder, and the outcome is kept in the settings. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Lazy, but stop() reads it after every test, so even the CalDAV test creates and closes this
     * server.
     */
    private val server by lazy { NextcloudStandIn(tmp.newFolder("server"), "anne", "app-secret") }

    @After fun stop() = server.close()

    private fun setting(key: String) = runBlocking { ConfigStore(context).read(key) }

    /**
     * doWork is awaited on the built worker itself, so no queue, constraints or backoff are
     * involved, and the Result is the worker's own verdict.
     */
    private fun run() = runBlocking { TestListenableWorkerBuilder<SyncWorker>(context).build().doWork() }

    /** A vault with one entry, and the Nextcloud account as the login leaves it. */
    private fun vaultAndAccount(password: String) = runBlocking {
        // TemporaryFolder.newFolder throws when the name already exists, so this helper can run
        // only once per test.
        val vault = tmp.newFolder("vault")
        VaultStore(LocalVaultFileSystem(vault)).writeEntry(EntryDraft(Uuids.random(), "2024-05-01T10:00:00Z", "Bonjour"))
        val store = ConfigStore(context)
        store.write(ConfigStore.localPathKey, vault.path)
        store.write(ConfigStore.SERVER_URL, server.url())
        store.write(ConfigStore.USER, "anne")
        store.write(ConfigStore.REMOTE_FOLDER, "Envorenn")
        // The server was built with app-secret, so any other password stored here is refused with
        // HTTP 401.
        SecretStore.put(context, "nc_password", password)
    }

    @Test
    fun aRunSendsTheVaultToNextcloudAndStampsTheSync() {
        vaultAndAccount("app-secret")
        assertEquals(Result.success(), run())
        // One entry was written, so exactly one file is expected; walk() is recursive and counts
        // it however deep it sits below entries.
        val uploaded = File(tmp.root, "server/Envorenn/entries").walk().filter { it.isFile }.toList()
        assertEquals(1, uploaded.size)
        assertNotNull(setting(ConfigStore.LAST_SYNC))
        assertNull(setting(ConfigStore.LAST_ERROR))
    }

    @Test
    fun aRefusedPasswordIsKeptAsTheLastErrorAndNoVaultMeansRetry() {
        assertEquals(Result.retry(), run())
        vaultAndAccount("wrong")
        // A refused password gives failure rather than retry, yet LAST_SYNC is still stamped: the
        // stamp marks an attempt, not a success.
        assertEquals(Result.failure(), run())
        assertTrue(setting(ConfigStore.LAST_ERROR)!!.endsWith("PUT HTTP 401"))
        assertNotNull(setting(ConfigStore.LAST_SYNC))
    }

    @Test
    fun caldavAccountsGetTheVaultTasks() {
        Radicale(tmp.newFolder("radicale"), "anne").use { radicale ->
            val vault = tmp.newFolder("vault")
            val id = Uuids.random()
            VaultStore(LocalVaultFileSystem(vault)).writeEntry(EntryDraft(id, "2024-05-01T10:00:00Z", "Appeler le garage",
                knowledge = Json.Obj().apply { set("status", Json.Str("active")) }))
            runBlocking {
                val store = ConfigStore(context)
                store.write(ConfigStore.localPathKey, vault.path)
                // The account id c1 also keys its password as caldav_c1, and writeCollection is
                // the collection queried for the task below.
                store.write(ConfigStore.CALDAV_ACCOUNTS, """[{"id":"c1","url":"${radicale.url}","user":"anne","writeCollection":"${radicale.url}/anne/taches/"}]""")
            }
            SecretStore.put(context, "caldav_c1", "x")
            // The first run queues the task, the next one sends it.
            assertEquals(Result.success(), run())
            assertEquals(Result.success(), run())
            // single() fails unless exactly one object is there, so the second run must not add
            // the task twice.
            val remote = CalDavClient(radicale.url, "anne", "x").queryAll("${radicale.url}/anne/taches/").single()
            assertEquals("active", TaskProjection.readRemote(remote.data, ZoneOffset.UTC).status)
            assertTrue(remote.data.contains("UID:" + TaskProjection.uidFor(id)))
        }
    }
}
