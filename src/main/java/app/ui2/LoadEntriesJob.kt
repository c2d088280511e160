/*
 * Runs loadEntries for the context and writes its two results into the given states, the entry
 * list before the dates string.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import eu.jalbelix.envorenn.core.EntrySnapshot

suspend fun loadEntriesJob(
    context: Context,
    entriesState: MutableState<List<EntrySnapshot>>,
    datesState: MutableState<String>,
) {
    val (entries, dates) = loadEntries(context)
    entriesState.value = entries
    datesState.value = dates
}
