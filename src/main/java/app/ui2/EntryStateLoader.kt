package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.core.Attachment
import eu.jalbelix.envorenn.core.EntryAudio
import eu.jalbelix.envorenn.core.EntryPlace
import eu.jalbelix.envorenn.core.Json
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Seeds the form from the selected entry's snapshot, if the entry is listed. */
private suspend fun loadListedEntry(
    vm: VaultViewModel,
    form: EntryState,
    entryId: MutableState<String>,
    createdAt: MutableState<String?>,
) {
    // Opened as the app starts (a widget's link), the list may not be read yet: it is read then.
    if (vm.observeEntries().value.none { it.id == entryId.value }) vm.requireVault().rescan()
    // Only the current list value is searched; an id not listed leaves the form unchanged.
    val snap = vm.observeEntries().value.find { it.id == entryId.value }
    if (snap != null) {
        createdAt.value = snap.createdAt
        form.title.value = snap.text
        form.imageBytes.value = snap.photo
        form.extraPhotos = snap.extraPhotos
        form.audio.value = snap.audio
        form.attachments = snap.attachments
        form.place.value = snap.place
        // A missing knowledge block or status gives an empty subtitle.
        form.subtitle.value = snap.knowledge?.str("status") ?: ""
        form.tagsText.value = snap.organization?.tags?.joinToString(", ") ?: ""
        form.collectionsText.value = snap.organization?.collections?.joinToString(", ") ?: ""
    }
}

/**
 * Seeds the form from the locally saved draft under [key] ("new", or an existing entry's id, over its listed version);
 * a draft of an existing entry selects that entry.
 */
private suspend fun loadDraft(
    vm: VaultViewModel,
    form: EntryState,
    isNew: MutableState<Boolean>,
    entryId: MutableState<String>,
    key: String,
) {
    val vault = vm.requireVault()
    // Read off the main thread; a null draft leaves the form unchanged.
    val draftResult: Json.Obj? = withContext(Dispatchers.IO) { vault.loadDraft(key) }
    draftResult?.let { d ->
        form.title.value = d.str("text") ?: ""
        // Base64 decoding throws IllegalArgumentException on malformed text.
        form.imageBytes.value = d.str("photo")?.let { Base64.getDecoder().decode(it) }
        form.extraPhotos = (d.arr("extraPhotos")?.items ?: emptyList()).map { Base64.getDecoder().decode((it as Json.Str).value) }
        // Audio requires both data and duration; either missing throws through the non-null
        // assertion.
        form.audio.value = d.obj("audio")?.let { o -> EntryAudio(Base64.getDecoder().decode(o.str("data")!!), o.dec("duration")!!) }
        // Missing coordinates stay null; they are written only when present.
        form.place.value = d.obj("place")?.let { o -> EntryPlace(o.str("name") ?: "", o.dec("lat"), o.dec("lon")) }
        form.attachments = (d.arr("attachments")?.items ?: emptyList()).map { (it as Json.Obj).let { o ->
            Attachment(o.str("id")!!, o.str("filename")!!, Base64.getDecoder().decode(o.str("data")!!))
        } }
        // A draft of an existing entry selects it and clears isNew, so DraftSaver keeps
        // saving it under that id.
        d.str("entryId")?.let { entryId.value = it; isNew.value = false }
    }
}

internal suspend fun EntryStateLoader(
    vm: VaultViewModel,
    form: EntryState,
    focusRequester: FocusRequester,
    isNew: MutableState<Boolean>,
    entryId: MutableState<String>,
    createdAt: MutableState<String?>,
    textValue: MutableState<TextFieldValue>,
) {
    // A false isNew means an existing entry is being edited.
    if (!isNew.value) {
        loadListedEntry(vm, form, entryId, createdAt)
        loadDraft(vm, form, isNew, entryId, entryId.value)
    } else {
        loadDraft(vm, form, isNew, entryId, "new")
    }
    // The loaded text is shown with the cursor at its end.
    textValue.value = TextFieldValue(form.title.value, TextRange(form.title.value.length))
    // Only a new entry takes the focus at once, when its field is already laid out (not before the first draw).
    if (isNew.value) runCatching { focusRequester.requestFocus() }
}
