/*
 * Lazy list content callback. On each call it reads the current query text and forwards the title,
 * entries, query, selected id state and onSelect to UiParts.entryPickItems, which adds the picker
 * rows to the scope.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;

import java.util.List;

import shrunk.Shrunk;

/**
 * The rows of the entry picker under its title: the entries whose text contains the typed query,
 * each ticked when its id is among the selected ids; a tap hands the id to the callback.
 */
public final class ResultsContent implements r3.c_2 {
    public final R.Z_2 selectedIds;
    public final R.Z_2 query;
    public final String title;
    public final List entries;
    public final r3.c_2 onSelect;

    public ResultsContent(R.Z_2 selectedIds, R.Z_2 query, String title, List entries, r3.c_2 onSelect) {
        this.selectedIds = selectedIds;
        this.query = query;
        this.title = title;
        this.entries = entries;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object scope) {
        // Only the query is read here as a value. selectedIds goes on as the state object itself,
        // so entryPickItems receives the state rather than a copy of its value.
        UiParts.entryPickItems((LazyListScope) Shrunk.unwrap(scope), this.title, this.entries, (String) this.query.getValue(),
                (MutableState) Shrunk.unwrap(this.selectedIds), null, (kotlin.jvm.functions.Function1) this.onSelect);
        return e3.s_2.a;
    }
}
