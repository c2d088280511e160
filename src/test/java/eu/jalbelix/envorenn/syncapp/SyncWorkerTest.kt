package eu.jalbelix.envorenn.syncapp

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import app.data.ConfigStore
import app.secrets.SecretStore
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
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

/** WorkManager's sync run: the local vault goes to the Nextcloud folder, and the outcome is kept in the settings. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server by lazy { NextcloudStandIn(tmp.newFolder("server"), "anne", "app-secret") }

    @After fun stop() = server.close()

    private fun setting(key: String) = runBlocking { ConfigStore(context).read(key) }

    private fun run() = runBlocking { TestListenableWorkerBuilder<SyncWorker>(context).build().doWork() }

    /** A vault with one entry, and the Nextcloud account as the login leaves it. */
    private fun vaultAndAccount(password: String) = runBlocking {
        val vault = tmp.newFolder("vault")
        VaultStore(LocalVaultFileSystem(vault)).writeEntry(EntryDraft(Uuids.random(), "2024-05-01T10:00:00Z", "Bonjour"))
        val store = ConfigStore(context)
        store.write(ConfigStore.localPathKey, vault.path)
        store.write(ConfigStore.SERVER_URL, server.url())
        store.write(ConfigStore.USER, "anne")
        store.write(ConfigStore.APP_NAME, "Envorenn")
        SecretStore.put(context, "nc_password", password)
    }

    @Test
    fun aRunSendsTheVaultToNextcloudAndStampsTheSync() {
        vaultAndAccount("app-secret")
        assertEquals(Result.success(), run())
        val uploaded = File(tmp.root, "server/Envorenn/entries").walk().filter { it.isFile }.toList()
        assertEquals(1, uploaded.size)
        assertNotNull(setting(ConfigStore.LAST_SYNC))
        assertNull(setting(ConfigStore.LAST_ERROR))
    }

    @Test
    fun aRefusedPasswordIsKeptAsTheLastErrorAndNoVaultMeansRetry() {
        assertEquals(Result.retry(), run())
        vaultAndAccount("wrong")
        assertEquals(Result.failure(), run())
        assertTrue(setting(ConfigStore.LAST_ERROR)!!.endsWith("PUT HTTP 401"))
        assertNotNull(setting(ConfigStore.LAST_SYNC))
    }
}
