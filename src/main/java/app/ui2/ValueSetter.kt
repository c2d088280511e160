/*
 * Each invoke overwrites the held state's value with the given string; the unchecked cast lets one
 * class serve states of any declared type.
 */
package app.ui2

import androidx.compose.runtime.MutableState

/** A text field's change callback that writes the new text into [state]; [kind] is its number among the screens' setters. */
class ValueSetter(private val state: MutableState<*>, val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: String) {
        (state as MutableState<Any?>).value = value
    }
}
