/*
 * Builds a JSON draft from the form's current fields after a 300 ms pause, writes it through the
 * vault on the IO dispatcher, and only then sets the saved flag. Optional parts are added only
 * when present, and loadDraft in EntryStateLoader reads absent keys back as empty or null.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Json
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Saves the form as the local draft after a short delay. A new entry's draft is stored under
 * "new"; a draft of an existing entry is stored under that entry's id and records it as "entryId".
 */
internal suspend fun DraftSaver(
    vm: VaultViewModel,
    form: EntryState,
    isNew: MutableState<Boolean>,
    entryIdState: MutableState<String>,
    draftSavedState: MutableState<Boolean>,
) {
    // If the calling coroutine is cancelled during this pause, nothing is read or saved.
    delay(300L)
    // The key and entryId both follow isNew, matching how the loader reads "entryId".
    val draftKey = if (isNew.value) "new" else entryIdState.value
    val vault = vm.requireVault()
    val entryId = if (isNew.value) null else entryIdState.value
    val draft = Json.Obj()
    draft.set("type", Json.Str("envorenn-local-draft-v1"))
    draft.set("text", Json.Str(form.title.value))
    if (entryId != null) {
        draft.set("entryId", Json.Str(entryId))
    }
    val photo = form.imageBytes.value
    if (photo != null) {
        // Encoded with the standard Base64 encoder, matching the Base64.getDecoder() that
        // loadDraft uses to read it back.
        draft.set("photo", Json.Str(Base64.getEncoder().encodeToString(photo)))
    }
    if (form.extraPhotos.isNotEmpty()) {
        val arr = Json.Arr()
        for (bytes in form.extraPhotos) {
            arr.add(Json.Str(Base64.getEncoder().encodeToString(bytes)))
        }
        draft.set("extraPhotos", arr)
    }
    val audio = form.audio.value
    if (audio != null) {
        val audioObj = Json.Obj()
        audioObj.set("data", Json.Str(Base64.getEncoder().encodeToString(audio.data)))
        // "data" and "duration" are always written together, since loadDraft requires both with
        // !!.
        audioObj.set("duration", Json.Dec(audio.duration))
        draft.set("audio", audioObj)
    }
    val place = form.place.value
    if (place != null) {
        val placeObj = Json.Obj()
        placeObj.set("name", Json.Str(place.name))
        val latitude = place.latitude
        val longitude = place.longitude
        // Each coordinate is written only when set; loadDraft passes a missing "lat" or "lon" on
        // as null.
        if (latitude != null) {
            placeObj.set("lat", Json.Dec(latitude))
        }
        if (longitude != null) {
            placeObj.set("lon", Json.Dec(longitude))
        }
        draft.set("place", placeObj)
    }
    if (form.attachments.isNotEmpty()) {
        val arr = Json.Arr()
        for (attachment in form.attachments) {
            val attachmentObj = Json.Obj()
            attachmentObj.set("id", Json.Str(attachment.id))
            attachmentObj.set("filename", Json.Str(attachment.filename))
            attachmentObj.set("data", Json.Str(Base64.getEncoder().encodeToString(attachment.data)))
            arr.add(attachmentObj)
        }
        draft.set("attachments", arr)
    }
    // The save time is stored as ISO 8601 text in UTC, built from the current epoch seconds.
    draft.set("savedAt", Json.Str(Iso8601.formatUtc(Iso8601.nowEpochSeconds())))
    withContext(Dispatchers.IO) { vault.saveDraft(draftKey, draft) }
    // The flag is set only after saveDraft returns, so a thrown error leaves it unchanged.
    draftSavedState.value = true
}
