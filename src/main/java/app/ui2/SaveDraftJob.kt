/*
 * Saves the editor's entry state to the vault. It builds metadata and organization from the text
 * fields, then adds a new entry or updates the existing one chosen by titleState. After that it
 * deletes the stored draft and reloads the vault. Any exception is caught and shown through
 * messageState, and onDone runs on the main thread after success or failure.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOrganization
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveDraftJob(
    entryStore: EntryState,
    repository: VaultViewModel,
    context: Context,
    titleState: MutableState<String>,
    dateState: MutableState<Boolean>,
    onDone: () -> Unit,
) {
    try {
        val metadata = Json.Obj()
        if (entryStore.subtitle.value.isNotBlank()) {
            metadata.set("status", Json.Str(entryStore.subtitle.value.trim()))
        }
        val listSeparators = listOf(",")
        // Comma-separated tags are trimmed, lose a leading "#" and drop blanks: " #a, ,b" gives
        // ["a", "b"].
        val tags =
            entryStore.tagsText.value
                .split(*listSeparators.toTypedArray(), ignoreCase = false, limit = 0)
                .map { it.trim().removePrefix("#") }
                .filter { it.isNotEmpty() }
        val notesSeparators = listOf(",")
        val notes =
            entryStore.collectionsText.value
                .split(*notesSeparators.toTypedArray(), ignoreCase = false, limit = 0)
                .map { it.trim() }
                .filter { it.isNotEmpty() }
        val organization = EntryOrganization(tags, notes)
        val draft = EntryDraft(
            id = titleState.value,
            createdAt = Iso8601.formatUtc(Iso8601.nowEpochSeconds()),
            text = entryStore.getTitle(),
            photo = entryStore.getImageBytes(),
            extraPhotos = entryStore.getExtraPhotos(),
            attachments = entryStore.getAttachments(),
            audio = entryStore.getAudio(),
            place = entryStore.getPlace(),
            knowledge = metadata.takeIf { it.map.isNotEmpty() },
            organization = organization,
        )
        val vault = repository.requireVault()
        // A true dateState marks a new entry; otherwise titleState holds the id of the entry to
        // update.
        if (dateState.value) {
            vault.add(draft)
        } else {
            vault.update(titleState.value, EntryUpdater(entryStore, metadata, organization))
        }
        val deleterVault = repository.requireVault()
        // The draft key follows the same rule: "new" for a new entry, else the entry id.
        val draftKey = if (dateState.value) "new" else titleState.value
        withContext(Dispatchers.IO) {
            deleterVault.deleteDraft(draftKey)
        }
        repository.reloadVault()
    } catch (e: Exception) {
        // An exception with no message still shows the error string.
        val s = e.message ?: ""
        repository.messageState.value = context.getString(R.string.drawer_error, s)
    }
    withContext(Dispatchers.Main) {
        onDone()
    }
}
