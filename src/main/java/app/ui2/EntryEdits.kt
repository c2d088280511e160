package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState

/** Marks the form edited: dirty is raised and the saved flag cleared (as EntryScreensKt.setFlagPair does). */
fun markEdited(dirty: MutableState<Boolean>, saved: MutableState<Boolean>) {
    dirty.value = true
    saved.value = false
}

/**
 * Adds a picked image to the form (as EntryScreensKt.addImage does): the first becomes the main image, later ones
 * go to the extras, at most 9; null bytes only show the read error.
 */
fun attachAudio(
    context: Context,
    entry: EntryState,
    message: MutableState<String?>,
    dirty: MutableState<Boolean>,
    saved: MutableState<Boolean>,
    bytes: ByteArray?,
) {
    if (bytes == null) {
        message.value = context.getString(2131755122)
        return
    }
    if (entry.imageBytes.value == null) {
        entry.imageBytes.value = bytes
    } else if (entry.attachments.size < 9) {
        entry.attachments = entry.attachments + bytes
    }
    markEdited(dirty, saved)
}
