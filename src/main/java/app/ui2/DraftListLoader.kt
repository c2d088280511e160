package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import eu.jalbelix.envorenn.core.EntrySnapshot

/** Loads the draft list and its accompanying text into the given states. */
internal suspend fun DraftListLoader(
    context: Context,
    draftListState: MutableState<List<EntrySnapshot>>,
    messageState: MutableState<String>,
) {
    // Both states are set only after loadDraftList returns, list first.
    val (drafts, message) = loadDraftList(context)
    draftListState.value = drafts
    messageState.value = message
}
