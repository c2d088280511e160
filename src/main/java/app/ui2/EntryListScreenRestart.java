package app.ui2;

import app.tasks.VaultViewModel;

/**
 * kind 0 renders AgendaContent.AgendaScreen and any other kind JournalScreensKt.EntryList. Both get the same five
 * arguments in the same order, so swapping action, action2 or action3 at construction changes
 * which callback each screen uses.
 */
public final class EntryListScreenRestart implements r3.e_2 {
    public final int kind;
    public final VaultViewModel vault;
    public final r3.c_2 callback;
    public final r3.a_2 action;
    public final r3.a_2 action2;
    public final r3.a_2 action3;
    public final int flags;

    public EntryListScreenRestart(VaultViewModel vm, r3.c_2 callback, r3.a_2 action, r3.a_2 action2, r3.a_2 action3, int i, int kind) {
        this.kind = kind;
        this.vault = vm;
        this.callback = callback;
        this.action = action;
        this.action2 = action2;
        this.action3 = action3;
        this.flags = i;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) o;
                    ((Integer) o1).getClass();
                    // flags is forwarded with its lowest bit set, for example 2 becomes 3.
                    int changed = R.e_2.Y(flags | 1);
                    VaultViewModel vm = this.vault;
                    r3.a_2 a2 = this.action2;
                    r3.a_2 a3 = this.action3;
                    AgendaContent.AgendaScreen(vm, callback, action, a2, a3, composer, changed);
                    return e3.s_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) o;
                    ((Integer) o1).getClass();
                    int changed = R.e_2.Y(flags | 1);
                    VaultViewModel vm = this.vault;
                    r3.a_2 a2 = this.action2;
                    r3.a_2 a3 = this.action3;
                    JournalScreensKt.EntryList(vm, callback, action, a2, a3, composer, changed);
                    return e3.s_2.a;
                }
        }
    }
}
