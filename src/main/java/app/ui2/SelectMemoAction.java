/*
 * Stores its memo in the selected holder each time it runs, then returns unit.
 */
package app.ui2;

import eu.jalbelix.envorenn.core.MemoStore;

public final class SelectMemoAction implements r3.a_2 {
    public final MemoStore.Memo memo;
    public final R.Z_2 selected;

    public SelectMemoAction(MemoStore.Memo memo, R.Z_2 selected) {
        this.memo = memo;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        this.selected.setValue(this.memo);
        return e3.s_2.a;
    }
}
