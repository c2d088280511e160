/*
 * Checks the Nextcloud login flow and SyncEngine over WebDAV against a local server built from
 * NextcloudStandIn. Two vault folders play two devices sharing one remote folder: entries and
 * media written on one reach the other, and a purge on one removes the files remotely and then on
 * the other. Every sync must report ok.
 */
package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOps
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import nextcloud.NextcloudStandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** Nextcloud: browser login, then WebDAV sync of entries, media and purges between two devices. */
class NextcloudSyncTest {
    @get:Rule val tmp = TemporaryFolder()
    private val server by lazy { NextcloudStandIn(tmp.newFolder("server"), "anne", "app-secret") }

    @After fun stop() = server.close()

    /**
     * WebDAV client on the user's files path, syncing the remote folder "Envorenn".
     */
    private fun engine(fs: LocalVaultFileSystem) =
        SyncEngine(WebDavClient("${server.url()}/remote.php/dav/files/anne", "anne", "app-secret"), fs, "Envorenn")

    /**
     * Fails the test with the errors when a pass is not ok.
     */
    private fun sync(fs: LocalVaultFileSystem) = engine(fs).sync().also { assertTrue(it.errors.toString(), it.ok) }

    @Test
    fun loginFlowGivesTheAppPasswordOnceApproved() {
        val http = OkHttpClient()
        val start = NextcloudLoginFlow.start(http, server.url())
        // Poll returns null until the login URL has been visited, which here approves the login.
        assertNull(NextcloudLoginFlow.poll(http, start))
        http.newCall(Request.Builder().url(start.loginUrl).build()).execute().close()
        assertEquals(NextcloudLoginFlow.Credentials(server.url(), "anne", "app-secret"), NextcloudLoginFlow.poll(http, start))
    }

    @Test
    fun entriesMediaAndPurgesReachTheOtherDevice() {
        val a = LocalVaultFileSystem(tmp.newFolder("a"))
        val b = LocalVaultFileSystem(tmp.newFolder("b"))
        val kept = Uuids.random()
        val gone = Uuids.random()
        VaultStore(a).writeEntry(EntryDraft(kept, "2024-05-01T10:00:00Z", "avec photo", photo = byteArrayOf(-1, -40, 1, -1, -39)))
        VaultStore(a).writeEntry(EntryDraft(gone, "2024-05-01T10:00:00Z", "à purger"))

        val first = sync(a)
        // Two entries, one with a photo, give three uploaded files; the next pass uploads, repairs
        // and reports nothing.
        assertEquals(3, first.uploaded.size)
        val again = sync(a)
        assertEquals(emptyList<String>(), again.uploaded + again.repaired + again.errors)

        sync(b)
        assertEquals(setOf("avec photo", "à purger"), VaultStore(b).scanEntries().snapshots.map { it.text }.toSet())
        // The photo's third byte arrives unchanged on the other device.
        assertEquals(1, VaultStore(b).scanEntries().snapshots.single { it.id == kept }.photo!![2].toInt())

        EntryOps(a).trash(gone)
        EntryOps(a).emptyTrash()
        val purge = sync(a)
        // After trash and emptyTrash, the next pass deletes one remote file; b then keeps only the
        // kept entry.
        assertEquals(1, purge.deletedRemote.size)
        sync(b)
        assertEquals(listOf(kept), VaultStore(b).scanEntries().snapshots.map { it.id })
        // a downloads nothing afterwards, so the purged entry does not come back from the server
        // or b.
        assertEquals(emptyList<String>(), sync(a).downloaded)
    }
}
