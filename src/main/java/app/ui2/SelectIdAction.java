package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

/**
 * Both ids do the same thing: store the entry's String id into the state. $month holds an
 * EntrySnapshot whatever its name suggests.
 */
public final class SelectIdAction implements r3.a_2 {
    public final int $r8$classId;
    public final R.Z_2 $calendarViewMode$delegate;
    public final EntrySnapshot $month;

    public SelectIdAction(EntrySnapshot entrySnapshot, R.Z_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$month = entrySnapshot;
        this.$calendarViewMode$delegate = mutableState;
    }

    @Override
    public final Object b() {
        switch (this.$r8$classId) {
            case 0:
                EntrySnapshot entrySnapshot = this.$month;
                String id = entrySnapshot.getId();
                R.Z_2 mutableState = this.$calendarViewMode$delegate;
                mutableState.setValue(id);
                return e3.s_2.a;
            default:
                EntrySnapshot entrySnapshot2 = this.$month;
                String id2 = entrySnapshot2.getId();
                R.Z_2 mutableState2 = this.$calendarViewMode$delegate;
                mutableState2.setValue(id2);
                return e3.s_2.a;
        }
    }
}
