package app.tasks

import androidx.lifecycle.viewModelScope
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Uuids
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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
                createdAt = Iso8601.formatUtc(Iso8601.nowEpochSeconds()),
                text = "- [ ] ",
            )
            val entryId = requireVault().addEntry(entryDraft)
            // reloadVault starts its own coroutine, so onCreated can run before the reload
            // finishes.
            reloadVault()
            onCreated(entryId)
        } catch (ex: Exception) {
            _message.value = ex.message ?: "erreur"
        }
    }
}

class EntryCreator(
    private val viewModel: VaultViewModel,
    private val onCreated: (String) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.createEntry(onCreated)
}
