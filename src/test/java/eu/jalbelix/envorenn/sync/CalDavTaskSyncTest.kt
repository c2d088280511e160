/*
 * Runs TaskSyncEngine against a Radicale server on loopback. A knowledge entry written into a
 * vault is projected into a main task and a review task, pushed, edited and deleted on the server
 * through CalDavClient, and pulled back as entry revisions. Each pass is one syncAccount call, and
 * the test keeps the pass order: a change is queued on one pass and sent on the next.
 */
package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntryDocument
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.time.ZoneOffset

/** CalDAV task sync of knowledge entries with a real CalDAV server (Debian's Radicale on loopback). */
class CalDavTaskSyncTest {
    @get:Rule val tmp = TemporaryFolder()
    /**
     * Lazy, so Radicale starts only when first used and stores its data in the test's folder, with
     * the default calendar made.
     */
    private val radicale by lazy { Radicale(tmp.newFolder("radicale"), "anne") }
    private val base by lazy { radicale.url }

    @After fun stop() = radicale.close()

    @Test
    fun tasksGoToTheServerAndServerEditsComeBackAsRevisions() {
        val client = CalDavClient(base, "anne", "x")
        val home = client.discover()
        // The calendar home is the user's path on the server.
        assertEquals("$base/anne/", home)
        val calendar = client.listCalendars(home).single()
        assertTrue(calendar.writable)
        // The account writes into the single discovered calendar; home and collection come from
        // discovery.
        val account = CalendarAccount("a1", base, "anne", "x", home, writeCollection = calendar.href, writable = true)

        val fs = LocalVaultFileSystem(tmp.newFolder("vault"))
        val id = Uuids.random()
        VaultStore(fs).writeEntry(EntryDraft(id, "2024-05-01T10:00:00Z", "Rendre le rapport\ndétails",
            document = EntryDocument(DocumentKind.PAGE, emptyList()),
            knowledge = Json.Obj().apply {
                set("status", Json.Str("inbox")); set("dueAt", Json.Str("2024-06-01T09:00:00Z")); set("reviewAt", Json.Str("2024-06-10T09:00:00Z"))
            }))
        // The engine makes a client from each account's server URL, user and app password, and
        // reads times in UTC.
        val engine = TaskSyncEngine(fs, { CalDavClient(it.serverUrl, it.user, it.appPassword) }, ZoneOffset.UTC)

        // A pass queues the task; the next one sends it.
        val uids = listOf(TaskProjection.uidFor(id), TaskProjection.uidReviewFor(id))
        // The first pass only queues the main and review UIDs; nothing is sent yet.
        assertEquals(uids, engine.syncAccount(account).enqueued)
        val sent = engine.syncAccount(account)
        assertEquals(emptyList<String>(), sent.pulled)
        // The second pass pulls nothing and pushes both UIDs; errors are printed if it fails.
        assertEquals(sent.errors.toString(), uids, sent.pushed)
        fun remoteTask(uid: String) = client.queryAll(calendar.href).single { it.data.contains("UID:$uid") }

        // A review task deleted on the server is sent again as the review task.
        assertTrue(client.deleteObject(remoteTask(uids[1]).href) in 200..299)
        engine.syncAccount(account)
        engine.syncAccount(account)
        assertEquals("Revoir Rendre le rapport", TaskProjection.readRemote(remoteTask(uids[1]).data, ZoneOffset.UTC).summary)

        val remote = remoteTask(uids[0])
        assertEquals("Rendre le rapport", TaskProjection.readRemote(remote.data, ZoneOffset.UTC).summary)

        // Done on the server: the next pass brings it back as a new revision of the entry.
        val done = remote.data.replace("STATUS:NEEDS-ACTION", "STATUS:COMPLETED").replace("SUMMARY:Rendre le rapport", "SUMMARY:Rapport rendu")
        // The object name is nameFor without ".ics", and the etag read with the object goes with
        // the PUT.
        val put = client.putObject(calendar.href, TaskProjection.nameFor(id).removeSuffix(".ics"), done, etag = remote.etag)
        assertTrue("PUT $put", put in 200..299)
        val pulled = engine.syncAccount(account)
        assertEquals(pulled.errors.toString(), 1, pulled.pulled.size)
        val store = VaultStore(fs)
        val all = store.scanEntries().snapshots
        val head = all.single { it.fileName.fileName in store.heads(all) }
        // The server's new summary replaces the first line and the rest of the text stays;
        // COMPLETED comes back as status "done".
        assertEquals("Rapport rendu\ndétails", head.text)
        assertEquals("done", head.knowledge!!.str("status"))

        // Review date dropped and the review task deleted on the server: it stays gone, and the main task goes
        // with its own etag.
        store.writeEntry(EntryDraft(id, head.createdAt, head.text, document = head.document,
            knowledge = head.knowledge!!.apply { map.remove("reviewAt") }, supersedes = listOf(head.fileName.fileName)))
        engine.syncAccount(account)
        assertTrue(client.deleteObject(remoteTask(uids[1]).href) in 200..299)
        engine.syncAccount(account)
        // After the review task is deleted on the server, the main task's update must meet no
        // outbox conflict.
        assertEquals(emptyList<String>(), engine.syncAccount(account).outboxConflicts)
    }
}
