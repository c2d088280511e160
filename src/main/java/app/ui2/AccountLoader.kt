package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * Loads the saved account entries and the accompanying text into the given states.
 */
suspend fun loadAccounts(
    context: Context,
    accountsState: MutableState<List<Account>>,
    maskedState: MutableState<String>,
) {
    // Both states are assigned only after loadAccountList returns; nothing changes if it throws.
    val (entries, masked) = loadAccountList(context)
    accountsState.value = entries
    maskedState.value = masked
}
