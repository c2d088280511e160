/*
 * Creates a page entry under a fresh random id in the vault from requireVault. It then runs
 * CreatePageBlock with the vault under withContext and reports the new id to onCreated. If any of
 * these steps throws an Exception, the task stops with the message, or "erreur", in messageState,
 * and onCreated is not called.
 */
package app.tasks

import kotlin.coroutines.Continuation
import app.callbacks.EntryCallback
import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntryDocument
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Uuids
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class CreatePageTask(
    val viewModel: VaultViewModel,
    val title: String,
    val children: List<String>,
    val onCreated: EntryCallback,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VaultViewModel, title: String, children: List<String>, onCreated: EntryCallback, completion: Continuation<*>?) :
        this(viewModel, title, children, onCreated)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The id is kept in a local so the same value goes into the draft and to onCreated.
            val uuid = Uuids.random()
            val vaultSession = viewModel.requireVault()
            val draft = EntryDraft(
                uuid,
                Iso8601.formatUtc(Iso8601.nowEpochSeconds()),
                title,
                document = EntryDocument(DocumentKind.PAGE, children),
            )
            VaultHolder.insertEntry(vaultSession, draft)
            withContext(C3.N_2.b, CreatePageBlock(viewModel.requireVault(), null))
            onCreated.accept(uuid)
        } catch (ex: Exception) {
            viewModel.messageState.value = ex.message ?: "erreur"
        }
    }
}
