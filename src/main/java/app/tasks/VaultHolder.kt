/*
 * Each write method awaits its task body on the IO dispatcher, through run or an inline async, and
 * only then calls rescan, so observers get a fresh scan after every change. If the body throws,
 * the exception reaches the caller and no rescan happens. The open function creates the file
 * system on first access, whether through fileSystem(), the lazy value or fileSystemProvider, and
 * that instance is reused after that. Reads such as memos, loadDraft and deleteDraft return their
 * result without rescanning.
 */
package app.tasks

import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOps
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonWriter
import eu.jalbelix.envorenn.core.MemoStore
import eu.jalbelix.envorenn.core.VaultFileSystem
import eu.jalbelix.envorenn.core.VaultStore
import flows.StateFlowImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import suspending.SuspendLambda

/**
 * The open vault: its file system, opened once on first use, and what the screens observe of it (head entries
 * newest first, unreadable files, conflicts). Every write runs one of the task bodies of this package and then
 * publishes a rescan.
 */
class VaultHolder(open: () -> VaultFileSystem) {
    /**
     * Kotlin's default lazy is synchronized, so open runs once even when the first accesses are
     * concurrent; if open throws, the next access calls it again.
     */
    @JvmField val fileSystem: Lazy<VaultFileSystem> = lazy(open)
    /**
     * Because this reads the lazy value, the scanner's call through this provider also opens the
     * file system on first use.
     */
    @JvmField val fileSystemProvider: functions.Function0 = functions.Function0 { fileSystem.value }
    @JvmField val entries = StateFlowImpl<List<EntrySnapshot>>(emptyList())
    @JvmField val unreadable = MutableStateFlow<List<Pair<String, String>>>(emptyList())
    @JvmField val conflicts = MutableStateFlow<Map<String, List<EntrySnapshot>>>(emptyMap())

    fun fileSystem(): VaultFileSystem = fileSystem.value

    /** Runs a task body as a coroutine on the IO dispatcher and returns what it returns. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> run(task: SuspendLambda): T = coroutineScope {
        // coroutineScope waits for the async child and rethrows its failure, so an exception in a
        // task body surfaces in the suspend caller.
        async(Dispatchers.IO, block = task as suspend CoroutineScope.() -> T).await()
    }

    /** Rescans the vault and publishes entries, unreadable files and conflicts. */
    suspend fun rescan() {
        run<Any?>(VaultScanner(this, null))
    }

    /** Writes a new entry (or version) and returns its id. */
    suspend fun addEntry(draft: EntryDraft): String {
        run<String>(EntryWriter(this, draft, true, null))
        rescan()
        // The id comes from the draft itself, not from EntryWriter's result, which is discarded.
        return draft.id
    }

    suspend fun add(draft: EntryDraft) {
        addEntry(draft)
    }

    /** Writes a new version of the entry's current heads, changed by [transform]. */
    suspend fun modifyEntry(id: String, transform: (EntryDraft) -> Unit) {
        coroutineScope {
            async(Dispatchers.IO) {
                val store = VaultStore(fileSystem())
                val all = store.scanEntries().snapshots
                val heads = store.heads(all).toSet()
                // Only files of this id that are current heads are superseded. For example, with
                // versions a1, a2 and a3 where a2 and a3 are heads, supersedes is [a2, a3].
                val supersedes = all.filter { it.id == id && it.fileName.fileName in heads }.map { it.fileName.fileName }
                EntryOps(fileSystem()).revise(id, supersedes, transform)
            }.await()
        }
        rescan()
    }

    suspend fun update(id: String, transform: EntryDraft.() -> Unit) = modifyEntry(id, transform)

    suspend fun restoreEntry(id: String) {
        coroutineScope { async(Dispatchers.IO) { EntryOps(fileSystem()).restore(id) }.await() }
        rescan()
    }

    suspend fun moveEntry(id: String, folders: List<String>) {
        run<String>(EntryMover(this, id, folders, null))
        rescan()
    }

    suspend fun renameFolder(id: String, name: String) {
        run<String>(FolderRenamer(this, id, name, null))
        rescan()
    }

    suspend fun resolveConflict(id: String, keepFileName: String) {
        run<String>(ConflictResolver(this, id, keepFileName, null))
        rescan()
    }

    /** Purges the entries whose every version is trashed; returns the purged file names. */
    suspend fun emptyTrash(): List<String> {
        val purged = run<List<String>>(TrashEmptier(this, null))
        rescan()
        return purged
    }

    /** The memos, newest first, and the unreadable memo files. */
    suspend fun memos(): Pair<List<MemoStore.Memo>, List<Pair<String, String>>> = run(MemoReader(this, null))

    /** Puts a trashed memo back; returns its metadata path. */
    suspend fun restoreMemo(trashPath: String): String = run(MemoRestorer(this, trashPath, null))

    /** The draft kept in `.envorenn/drafts/<key>.draft` (a new entry's under "new", an entry's under its id), or null. */
    suspend fun loadDraft(key: String = "new"): Json.Obj? = run(DraftLoader(this, key, null))

    /**
     * Unlike the other methods, this runs on the caller's thread rather than the IO dispatcher,
     * and it creates the drafts folder before writing.
     */
    fun saveDraft(key: String, draft: Json.Obj) {
        fileSystem().mkdirs(".envorenn/drafts")
        fileSystem().writeAtomic(".envorenn/drafts/$key.draft", JsonWriter.writeBytes(draft))
    }

    suspend fun deleteDraft(key: String): Boolean = run(DraftDeleter(this, key, null))

    companion object {
        @JvmStatic
        suspend fun insertEntry(holder: VaultHolder, draft: EntryDraft): String = holder.addEntry(draft)
    }
}
