/*
 * Opens the entry editor on the id "new" and wires its close action to the activity's back
 * dispatcher. The GoBack instance is remembered per dispatcher, so the same one is reused until
 * the dispatcher changes.
 */
package app.ui2

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.tasks.VaultViewModel

/** The editor of a new entry (EntryScreensKt.EntryEditor on "new"); closing it goes back. */
@Composable
fun NewEntryRoute(viewModel: VaultViewModel) {
    // When the composition has no back-dispatcher owner, the dispatcher is null and closing
    // through GoBack does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val onClose = remember(dispatcher) { GoBack(dispatcher) }
    EntryScreensKt.EntryEditor(viewModel, "new", onClose, R.q_2(currentComposer), 0)
}

/** Goes back, as the back key does. */
private class GoBack(private val dispatcher: androidx.activity.OnBackPressedDispatcher?) : r3.a_2 {
    override fun b(): Any {
        dispatcher?.onBackPressed()
        return Unit
    }
}
