/*
 * Click handler that writes the entry's id into idState each time it runs; kind picks between two
 * branches whose code is identical, so any kind gives the same result.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.EntrySnapshot;

/**
 * Both ids do the same thing: store the entry's String id into the state.
 */
public final class SelectIdAction implements r3.a_2 {
    public final int kind;
    public final R.Z_2 idState;
    public final EntrySnapshot entry;

    public SelectIdAction(EntrySnapshot entry, R.Z_2 idState, int kind) {
        this.kind = kind;
        this.entry = entry;
        this.idState = idState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                String id = this.entry.getId();
                this.idState.setValue(id);
                return e3.s_2.a;
            default:
                String id2 = this.entry.getId();
                this.idState.setValue(id2);
                return e3.s_2.a;
        }
    }
}
