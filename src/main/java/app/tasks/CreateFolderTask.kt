/*
 * Builds a folder entry with a fresh random id, the current UTC time, the given title and the
 * given children. It stores the entry in the vault from requireVault and then reloads the view
 * model. If an Exception is thrown, its message, or "erreur", goes to messageState instead.
 */
package app.tasks

import kotlin.coroutines.Continuation
import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntryDocument
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Uuids
import kotlinx.coroutines.CoroutineScope

class CreateFolderTask(
    val title: String,
    val children: List<String>,
    val viewModel: VaultViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * completion is not stored; this constructor only passes the other arguments, reordered, to
     * the primary one.
     */
    constructor(viewModel: VaultViewModel, completion: Continuation<*>?, title: String, children: List<String>) : this(title, children, viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val draft = EntryDraft(
                Uuids.random(),
                Iso8601.formatUtc(Iso8601.nowEpochSeconds()),
                title,
                document = EntryDocument(DocumentKind.FOLDER, children),
            )
            val vaultSession = viewModel.requireVault()
            VaultHolder.insertEntry(vaultSession, draft)
            viewModel.reloadVault()
        } catch (ex: Exception) {
            viewModel.messageState.value = ex.message ?: "erreur"
        }
    }
}
