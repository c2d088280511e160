/*
 * Suspend function object that exports the vault's memos into a document tree. It builds a
 * DocumentTreeFileSystem for the URI, gets the vault, runs ExportMemosBlock under withContext with
 * C3.N_2.b, and hands the result's rootDir to the listener. Any exception ends the export and puts
 * its message, or "erreur" when the message is null, in messageState.
 */
package app.tasks

import kotlin.coroutines.Continuation
import android.app.Application
import android.net.Uri
import vault.DocumentTreeFileSystem
import app.ui2.ActionSource
import eu.jalbelix.envorenn.core.MemoExport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ExportMemosTask(
    val viewModel: VaultViewModel,
    val uri: Uri,
    val listener: ActionSource,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: VaultViewModel, uri: Uri, listener: ActionSource, completion: Continuation<*>?) : this(viewModel, uri, listener)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Built before the vault is fetched, so a failure here also skips requireVault.
            val destination = DocumentTreeFileSystem(viewModel.getApplication<Application>(), uri)
            val vaultSession = viewModel.requireVault()
            // The result is cast to MemoExport.Result. Any other type throws ClassCastException,
            // which the catch turns into the message.
            val result = withContext(C3.N_2.b, ExportMemosBlock(vaultSession, destination, null))
            // The listener is called only after a successful export.
            listener.onResult((result as MemoExport.Result).rootDir)
        } catch (ex: Exception) {
            viewModel.messageState.value = ex.message ?: "erreur"
        }
    }
}
