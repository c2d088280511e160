/*
 * Extension on VaultViewModel that resolves one entry's conflict on viewModelScope. It gets the
 * vault, runs resolveConflict on the IO dispatcher, then calls reloadVault. Any exception,
 * including one from requireVault, skips the reload and sets _message instead.
 */
package app.tasks

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Garde la branche [keepFileName] parmi les versions en conflit de l'entrée [id], puis recharge le coffre. */
fun VaultViewModel.resolveEntryConflict(
    id: String,
    keepFileName: String,
) {
    viewModelScope.launch {
        try {
            val vault = requireVault()
            withContext(Dispatchers.IO) {
                resolveConflict(vault, id, keepFileName)
            }
            // Reloads entries after the change. It is launched and not awaited.
            reloadVault()
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}
