/*
 * Robolectric tests that run VaultViewModel against a real vault folder inside a JUnit temporary
 * folder. Each test writes its entries or memos through the core store classes, opens the folder
 * as a file Uri, and launches the same task objects the screens launch in viewModelScope. It then
 * polls with await until the view model's state or the files on disk show the outcome. Every test
 * calls open() before its tasks, except one, which checks that a task run with no vault chosen
 * only sets a message.
 */
package app.tasks

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.callbacks.EntryCallback
import app.ui2.ActionSource
import app.ui2.DeleteEntryJob
import androidx.compose.material3.SnackbarHostState
import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntryDocument
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOps
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.MemoStore
import eu.jalbelix.envorenn.core.MemoWriter
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The view model's vault jobs, started as the screens start them. */
@RunWith(RobolectricTestRunner::class)
class VaultViewModelTest {
    /**
     * TemporaryFolder gives each test a fresh directory and deletes it afterwards, so no vault
     * carries over between tests.
     */
    @get:Rule val tmp = TemporaryFolder()
    private val app: Application = ApplicationProvider.getApplicationContext()
    private lateinit var dir: File
    private lateinit var fs: LocalVaultFileSystem
    private lateinit var vm: VaultViewModel

    @Before
    fun openVault() {
        // This folder is both the root that fs writes fixtures into and the folder the view model
        // opens through Uri.fromFile, so entries written with fs appear in vm.
        dir = tmp.newFolder("vault")
        fs = LocalVaultFileSystem(dir)
        // A new view model for each test, so it starts with no vault open.
        vm = VaultViewModel(app)
    }

    /**
     * Polls the condition for up to 10 seconds of wall time. On timeout, check throws
     * IllegalStateException naming what was awaited and the view model's current message.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "still waiting for $what (message: ${vm.message.value})" }
            // Runs whatever is queued on the main looper, so work posted there can progress while
            // this thread waits. The short sleep gives other threads time between polls.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** As a screen does: the task is launched in the view model's scope. */
    private fun start(task: suspend (CoroutineScope) -> Unit) {
        // Each task object is a suspend function taking a CoroutineScope, so it is passed directly
        // as the launch block.
        vm.viewModelScope.launch(block = task)
    }

    private fun open() {
        vm.openVault(Uri.fromFile(dir))
        vm.reloadVault()
    }

    /**
     * Returns null when no loaded entry has this id. await treats that as not loaded yet, and the
     * purge test uses it to confirm the entry is gone.
     */
    private fun head(id: String): EntrySnapshot? = vm.entries.value.firstOrNull { it.id == id }

    /**
     * Writes an entry with a random id, a fixed timestamp, the given text and an empty document of
     * the given kind, then returns the id.
     */
    private fun write(text: String, kind: DocumentKind = DocumentKind.PAGE): String =
        Uuids.random().also { VaultStore(fs).writeEntry(EntryDraft(it, "2024-05-01T10:00:00Z", text, document = EntryDocument(kind, emptyList()))) }

    @Test
    fun openingAVaultFolderShowsItsEntriesAndUnreadableFiles() {
        val id = write("déjà là")
        fs.mkdirs("entries/journal/x")
        // A file holding only an empty JSON object is expected among the unreadable files, keyed
        // by its path relative to the vault, not among the entries.
        fs.writeAtomic("entries/journal/x/x.entry", "{}".toByteArray())
        open()
        await("entries") { head(id) != null }
        assertEquals("déjà là", head(id)!!.text)
        assertEquals(listOf("entries/journal/x/x.entry"), vm.requireVault().unreadable.value.map { it.first })
        // Opening the folder is also expected to create this vault file.
        assertTrue(fs.isFile(".envorenn/vault.json"))
    }

    @Test
    fun entriesAndFoldersAreCreatedRenamedAndMoved() {
        open()
        var created: String? = null
        start(EntryCreator(vm, { created = it }, null))
        await("new entry") { created != null && head(created!!) != null }
        // A new entry made by EntryCreator starts as one unchecked task line.
        assertEquals("- [ ] ", head(created!!)!!.text)

        start(CreateFolderTask(vm, null, "Projets", emptyList()))
        await("folder") { vm.entries.value.any { it.kind == DocumentKind.FOLDER } }
        // single throws if the folder task created more than one folder.
        val folder = vm.entries.value.single { it.kind == DocumentKind.FOLDER }.id
        var page: String? = null
        start(CreatePageTask(vm, "Une page", emptyList(), EntryCallback { page = it }, null))
        await("page") { page != null && head(page!!) != null }

        start(MoveEntryTask(vm, null, page!!, listOf(folder)))
        await("move") { head(page!!)!!.folders == listOf(folder) }
        start(FolderRenameTask(vm, folder, "Archives", null))
        await("rename") { head(folder)!!.text == "Archives" }
        // The page's id is listed under a directory named by the folder's id, even after the
        // rename, so the rename changes only the folder's text.
        assertTrue(fs.list("entries/pages/$folder").contains(page))
    }

    @Test
    fun trashedEntryIsRestoredThenPurged() {
        val id = write("à jeter")
        open()
        await("entries") { head(id) != null }
        // As the row menu does: the removal, then the snackbar whose action undoes it.
        val snackbar = SnackbarHostState()
        start(EntryRemover(vm, id, null))
        // Started right after the removal, as the row menu does. The snackbar's action, performed
        // below, is what undoes the removal.
        start(DeleteEntryJob(snackbar, "Entrée supprimée", "Annuler", vm, id, null))
        await("trash") { head(id)!!.isDeleted && snackbar.currentSnackbarData != null }
        snackbar.currentSnackbarData!!.performAction()
        await("undo") { !head(id)!!.isDeleted }

        start(EntryRemover(vm, id, null))
        await("trash") { head(id)!!.isDeleted }
        var purged: List<String>? = null
        vm.viewModelScope.launch { purged = vm.requireVault().emptyTrash() }
        await("purge") { purged != null }
        // Emptying the trash is expected to report 4 paths for this single entry, to drop it from
        // the entries, and to leave one item in entries/.purged.
        assertEquals(4, purged!!.size)
        assertTrue(head(id) == null && fs.list("entries/.purged").size == 1)
    }

    @Test
    fun removingAnEntryBeforeAVaultIsChosenTellsWhy() {
        start(EntryRemover(vm, "x", null))
        await("the remover's message") { vm.message.value == "coffre non choisi" }
        // Clears the message so the next await can pass only on the message set by deleteEntry
        // itself.
        vm.messageState.value = ""
        vm.deleteEntry("x")
        await("the delete's message") { vm.message.value == "coffre non choisi" }
    }

    @Test
    fun conflictIsFoundOnRefreshAndResolved() {
        val id = write("base")
        val ops = EntryOps(fs)
        // The file name of the only snapshot, which both revisions below use as their parent.
        val base = VaultStore(fs).scanEntries().snapshots.single().fileName.fileName
        ops.revise(id, listOf(base), { it.text = "ici" })
        // Two revisions from the same parent give two heads, which the refresh is expected to
        // report as a conflict for this id.
        ops.revise(id, listOf(base), { it.text = "là-bas" })
        open()
        start(VaultRefresher(vm, null))
        await("conflict") { vm.requireVault().conflicts.value.containsKey(id) }

        val keep = vm.requireVault().conflicts.value.getValue(id).single { it.text == "là-bas" }.fileName.fileName
        // The kept head is chosen by its file name. Afterwards no conflict is left, and the entry
        // shows the kept text.
        vm.resolveEntryConflict(id, keep)
        await("resolved") { vm.requireVault().conflicts.value.isEmpty() && head(id)?.text == "là-bas" }
    }

    @Test
    fun memoIsUpdatedTrashedAndRestored() {
        val audio = byteArrayOf(0, 0, 0, 12) + "ftypM4A data".toByteArray()
        val path = MemoWriter(fs, "pixel").create(audio, "m4a", "aac", 44100, 1, null, 2000, 1714564800L)
        open()
        // Updates the memo's title, folders and note; the note is read back through the memo's
        // metadata.
        start(MemoUpdater(vm, path, "Courses", arrayListOf("maison"), "lait", null))
        await("update") { MemoStore.readAll(fs).first.single().title == "Courses" }
        assertEquals("lait", MemoStore.readAll(fs).first.single().metadata.str("note"))

        var trashPath: String? = null
        start(MemoTrasher(vm, path, { trashPath = it }, null))
        await("trash") { trashPath != null }
        // Trashing moves the memo under .trash/, after which readAll no longer lists it.
        assertTrue(trashPath!!.startsWith(".trash/") && MemoStore.readAll(fs).first.isEmpty())

        var restored: String? = null
        vm.viewModelScope.launch { restored = vm.requireVault().restoreMemo(trashPath!!) }
        await("restore") { restored != null }
        // Restoring from the trash path is expected to give back the memo's original path, with
        // audio that verifyAudio still accepts.
        assertEquals(path, restored)
        assertTrue(MemoStore.verifyAudio(fs, MemoStore.readAll(fs).first.single()))
    }

    @Test
    fun memosAreExportedToThePickedFolder() {
        FolderDocumentsProvider.root = tmp.newFolder("picked")
        // Registers a documents provider rooted at the picked folder, so the tree Uri built below
        // resolves to real files there.
        Robolectric.setupContentProvider(FolderDocumentsProvider::class.java, FolderDocumentsProvider.AUTHORITY)
        MemoWriter(fs, "pixel").create(byteArrayOf(0, 0, 0, 12) + "ftypM4A".toByteArray(), "m4a", "aac", 44100, 1, null, 2000, 1714564800L, title = "Réunion")
        open()
        var rootDir: String? = null
        val picked = DocumentsContract.buildTreeDocumentUri(FolderDocumentsProvider.AUTHORITY, "root")
        start(ExportMemosTask(vm, picked, ActionSource { rootDir = it }, null))
        await("export") { rootDir != null }
        // The export hands back, through ActionSource, the name of the folder it created under the
        // picked root.
        val exported = File(FolderDocumentsProvider.root, rootDir!!)
        assertTrue(File(exported, "index.csv").isFile)
        // The single memo's year and month folder holds two files.
        assertEquals(2, File(exported, "2024/05").list()!!.size)
        // The message must be non-null (the !! throws otherwise) and empty after the export.
        assertFalse(vm.message.value!!.isNotEmpty())
    }
}
