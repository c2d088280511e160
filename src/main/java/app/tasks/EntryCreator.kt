package app.tasks

import androidx.lifecycle.viewModelScope
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Uuids
import kotlinx.coroutines.launch

/** Crée un fragment (case à cocher vide), rafraîchit le coffre et renvoie son identifiant. */
fun VaultViewModel.createEntry(
    onCreated: (String) -> Unit,
) {
    viewModelScope.launch {
        try {
            // New entries get a random id, the current UTC time in ISO 8601, and an empty checkbox
            // line.
            val entryDraft = EntryDraft(
                id = Uuids.random(),
                created = Iso8601.formatUtc(Iso8601.nowEpochSeconds()),
                body = "- [ ] ",
            )
            val entryId = requireVault().addEntry(entryDraft)
            // unlockVault starts its own coroutine, so onCreated can run before the reload
            // finishes.
            unlockVault()
            onCreated(entryId)
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}
