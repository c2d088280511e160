package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** Supprime un fragment, puis rafraîchit le coffre. */
fun VaultViewModel.removeEntry(id: String) {
    viewModelScope.launch {
        requireVault().modifyEntry(id) { deleteMemo(it) }
        // Runs only if modifyEntry returns normally, because no error is caught here.
        unlockVault()
    }
}
