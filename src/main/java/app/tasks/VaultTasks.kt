/*
 * Top-level helpers that route screen actions to a VaultHolder or to the memo jobs. openPath opens
 * a local folder only when the URI's scheme is exactly "file", and throws a NullPointerException
 * if such a URI has no path. Every other URI, including one with no scheme, goes to
 * DocumentTreeFileSystem. The suspend helpers inherit the holder's IO dispatching and rescans,
 * while updateMemo, moveMemoToTrash, purgeThenTrashMemo and hideEntry run on the caller's thread.
 * The block classes wrap the same calls as suspend functions of a CoroutineScope.
 */
package app.tasks

import android.app.Application
import android.net.Uri
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.MemoExport
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.VaultFileSystem
import eu.jalbelix.envorenn.core.VaultSettings
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import vault.DocumentTreeFileSystem

/** Ouvre le coffre choisi : un dossier local pour une URI `file:`, sinon l'arborescence de documents. */
fun openPath(app: Application, uri: Uri): VaultFileSystem =
    if (uri.scheme == "file") LocalVaultFileSystem(File(uri.path!!)) else DocumentTreeFileSystem(app, uri)

/** Relit le coffre et republie entrées, fichiers illisibles et conflits. */
suspend fun reloadEntries(vault: VaultHolder) = vault.rescan()

/**
 * Does the same as reloadEntries and rebuildIndex: each one only rescans.
 */
suspend fun rescanVault(vault: VaultHolder) = vault.rescan()

suspend fun rebuildIndex(vault: VaultHolder) = vault.rescan()

/** Les réglages du coffre et ses mémos, avec les fichiers de mémo illisibles (chemin, raison). */
suspend fun loadSettings(vault: VaultHolder) = VaultSettings.read(vault.fileSystem()) to vault.memos()

/**
 * Met à jour titre, tags et note d'un mémo. Les appelants passent, dans cet ordre, le chemin de ses métadonnées,
 * le titre, les tags et la note.
 */
fun updateMemo(vault: VaultHolder, metadataPath: String, title: String, tags: ArrayList<String>, note: String) =
    UpdateJob(vault, metadataPath, title, tags, note).run()

/** Met le mémo à la corbeille. */
fun moveMemoToTrash(vault: VaultHolder, metadataPath: String) = TrashJob(vault, metadataPath).run()

/** Purge la corbeille des mémos au-delà de sa rétention, puis y met ce mémo ; rend son chemin dans la corbeille. */
fun purgeThenTrashMemo(vault: VaultHolder, metadataPath: String): String {
    // The purge finishes before the memo is moved, and only TrashJob's result, the memo's path in
    // the trash, is returned.
    PurgeJob(vault).run()
    return TrashJob(vault, metadataPath).run()
}

/** Garde la branche [keepFileName] parmi les versions en conflit de l'entrée. */
suspend fun resolveConflict(vault: VaultHolder, id: String, keepFileName: String) = vault.resolveConflict(id, keepFileName)

/**
 * Renames through the holder, which rescans after FolderRenamer finishes.
 */
suspend fun updateFolder(vault: VaultHolder, id: String, name: String) = vault.renameFolder(id, name)

/** Marque la version comme mise à la corbeille. */
fun hideEntry(draft: EntryDraft) {
    // This only sets deletedAt on the draft; no file is written here.
    draft.deletedAt = Iso8601.formatUtc(Iso8601.nowEpochSeconds())
}

class RefreshBlock(private val vault: VaultHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vault.rescan()
}

/** Republie le coffre une fois la page créée. */
class CreatePageBlock(private val vault: VaultHolder, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vault.rescan()
}

/** Range l'entrée [entryId] dans les dossiers [folders]. */
class MoveEntryBlock(
    private val vault: VaultHolder,
    private val entryId: String,
    private val folders: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each element of folders is cast to String, so an element of any other type throws
     * ClassCastException before the move starts.
     */
    override suspend fun invoke(scope: CoroutineScope) = vault.moveEntry(entryId, folders.map { it as String })
}

/** Exporte les mémos du coffre dans le dossier choisi. */
class ExportMemosBlock(
    private val vault: VaultHolder,
    private val destination: DocumentTreeFileSystem,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> MemoExport.Result {
    /**
     * ExportJob runs on the caller's dispatcher, and its MemoExport.Result becomes the block's
     * result.
     */
    override suspend fun invoke(scope: CoroutineScope) = ExportJob(vault, destination).run()
}
