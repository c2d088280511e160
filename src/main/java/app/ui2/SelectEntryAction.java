/*
 * Click handler that either appends the entry's id to a list kept in selectedIds, when selected is
 * true, or passes the id to onSelect when it is false.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SelectEntryAction implements r3.a_2 {
    public final R.Z_2 selectedIds;
    public final EntrySnapshot entry;
    public final r3.c_2 onSelect;
    public final boolean selected;

    public SelectEntryAction(boolean selected, EntrySnapshot entry, r3.c_2 onSelect, R.Z_2 selectedIds) {
        this.selected = selected;
        this.entry = entry;
        this.onSelect = onSelect;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object b() {
        EntrySnapshot snapshot = this.entry;
        if (this.selected) {
            R.Z_2 selectedIds = this.selectedIds;
            // CollectionsKt.plus builds a new list with the id at the end and stores it back; it
            // does not check for an existing copy, so an id already present is appended a second
            // time.
            selectedIds.setValue(CollectionsKt.plus((List) selectedIds.getValue(), snapshot.getId()));
        } else {
            this.onSelect.m(snapshot.getId());
        }
        return e3.s_2.a;
    }
}
