package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;

public final class SelectEntryAction implements r3.a_2 {
    public final R.Z_2 $selectedIds$delegate;
    public final EntrySnapshot entry;
    public final r3.c_2 onSelect;
    public final boolean selected;

    public SelectEntryAction(boolean z, EntrySnapshot entrySnapshot, r3.c_2 function1, R.Z_2 mutableState) {
        this.selected = z;
        this.entry = entrySnapshot;
        this.onSelect = function1;
        this.$selectedIds$delegate = mutableState;
    }

    @Override
    public final Object b() {
        EntrySnapshot snapshot = this.entry;
        // When selected, the entry id is combined with the current id list through f3.m_2.c0 and
        // written back. Otherwise only onSelect receives the id and the list is left as it was.
        if (this.selected) {
            R.Z_2 mutableState = this.$selectedIds$delegate;
            mutableState.setValue(f3.m_2.c0((List) mutableState.getValue(), snapshot.getId()));
        } else {
            this.onSelect.m(snapshot.getId());
        }
        return e3.s_2.a;
    }
}
