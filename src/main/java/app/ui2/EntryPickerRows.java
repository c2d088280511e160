/*
 * Adds the entry picker's rows to a lazy list. m unwraps the list scope and the selection state
 * through Shrunk.unwrap, then hands them, with the entries and both callbacks, to
 * UiParts.entryPickItems.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import shrunk.Shrunk;

/**
 * The rows of the entry picker: one per entry, ticked when its id is among the ids the selection
 * state holds; a tap hands the id to the callback. Without entries the action offers a new one.
 */
public final class EntryPickerRows implements r3.c_2 {
    public final List entries;
    public final R.Z_2 selectedIds;
    public final r3.a_2 onEmpty;
    public final r3.c_2 onSelect;

    public EntryPickerRows(List entries, R.Z_2 selectedIds, r3.a_2 onEmpty, r3.c_2 onSelect) {
        this.entries = entries;
        this.selectedIds = selectedIds;
        this.onEmpty = onEmpty;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object scope) {
        // The second and fourth arguments are always null here. onEmpty and onSelect must be
        // Kotlin Function0 and Function1 at runtime, or the casts throw ClassCastException.
        UiParts.entryPickItems((LazyListScope) Shrunk.unwrap(scope), null, this.entries, null, (MutableState) Shrunk.unwrap(this.selectedIds),
                (kotlin.jvm.functions.Function0) this.onEmpty, (kotlin.jvm.functions.Function1) this.onSelect);
        return e3.s_2.a;
    }
}
