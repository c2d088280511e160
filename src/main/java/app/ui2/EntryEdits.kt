package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import shrunk.Shrunk

/** Marks the form edited through EntryScreensKt.setFlagPair: dirty is raised and the saved flag cleared. */
fun markEdited(dirty: MutableState<Boolean>, saved: MutableState<Boolean>) =
    EntryScreensKt.setFlagPair(Shrunk.wrap(dirty) as R.Z_2, Shrunk.wrap(saved) as R.Z_2)

/** Adds a picked image to the form through EntryScreensKt.addImage (null bytes only show the read error). */
fun attachAudio(
    context: Context,
    entry: EntryState,
    message: MutableState<String?>,
    dirty: MutableState<Boolean>,
    saved: MutableState<Boolean>,
    bytes: ByteArray?,
) = EntryScreensKt.addImage(context, entry, Shrunk.wrap(message) as R.Z_2, Shrunk.wrap(dirty) as R.Z_2, Shrunk.wrap(saved) as R.Z_2, bytes)
