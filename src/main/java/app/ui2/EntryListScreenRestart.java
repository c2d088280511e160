/*
 * Replays one of two screen calls with a new composer. The constructor captures the view model,
 * the four callbacks and the changed mask, and i picks the screen by kind on every run. The
 * constructor takes changed before kind, the reverse of the field order, so kind is always its
 * last argument.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.VaultViewModel;

/**
 * The restart of the two entry list screens: kind 0 renders AgendaContent.AgendaScreen and any other kind JournalScreensKt.EntryList. Both get the same five
 * arguments in the same order: secondAction and thirdAction are the agenda's onCalendar and onReminders and the
 * journal list's onImport and onSettings.
 */
public final class EntryListScreenRestart implements r3.e_2 {
    /**
     * Only 0 selects the agenda; every other value, negatives included, falls through to the
     * journal list.
     */
    public final int kind;
    public final VaultViewModel vault;
    public final r3.c_2 onOpenEntry;
    public final r3.a_2 onNew;
    public final r3.a_2 secondAction;
    public final r3.a_2 thirdAction;
    public final int flags;

    public EntryListScreenRestart(VaultViewModel vm, r3.c_2 onOpenEntry, r3.a_2 onNew, r3.a_2 secondAction, r3.a_2 thirdAction, int changed, int kind) {
        this.kind = kind;
        this.vault = vm;
        this.onOpenEntry = onOpenEntry;
        this.onNew = onNew;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.flags = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // flags is forwarded with its lowest bit set, for example 2 becomes 3.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    VaultViewModel vm = this.vault;
                    AgendaContent.AgendaScreen(vm, onOpenEntry, onNew, secondAction, thirdAction, composer, changed);
                    return e3.s_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    VaultViewModel vm = this.vault;
                    // This branch matches the agenda branch except for the function it calls, so
                    // any change to the flag or composer handling must be made in both.
                    JournalScreensKt.EntryList(vm, onOpenEntry, onNew, secondAction, thirdAction, composer, changed);
                    return e3.s_2.a;
                }
        }
    }
}
