/*
 * Calls one of five composables again with its two stored arguments and stored changed flags
 * whenever it is invoked with a composer. The kind given at construction picks the target in the
 * switch, so one class serves several call sites.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.notes.ConflictsScreenKt;
import app.panels.VaultPanelKt;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.EntrySnapshot;

import java.util.List;

/**
 * The restart of several composables of two arguments. kind picks the target, and first and second are cast
 * to that target's parameter types, so they must be built with a matching kind.
 */
public final class TwoArgumentRestart implements r3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final int flags;

    /**
     * Parameter order differs from field order: the first int is the changed flags and the second
     * is kind.
     */
    public TwoArgumentRestart(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        R.q_2 composer = (R.q_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    // getClass here, and intValue in the other cases, only touch the Integer. Its
                    // value is ignored, but a null changedArg still throws.
                    integer.getClass();
                    // The lowest bit is set on the stored flags before updateChangedFlags derives
                    // the flags passed to the target, and every case does the same.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    EntryCard.itemList((List) first, (d0.q_2) second, composer, changed);
                    return e3.s_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    EntryCard.metaChip((q0.f_2) first, (String) second, composer, changed);
                    return e3.s_2.a;
                }
            case 2:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ConflictsScreenKt.entryRow((EntrySnapshot) first, (r3.a_2) second, composer, changed);
                    return e3.s_2.a;
                }
            case 3:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    VaultPanelKt.vaultPanel((VaultViewModel) first, (r3.c_2) second, composer, changed);
                    return e3.s_2.a;
                }
            // Any kind other than 0 through 3, negatives included, reaches this case. With a wrong
            // kind, the casts here can throw ClassCastException.
            default:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    SettingsScreenKt.showAccountDialog((r3.a_2) first, (app.fn.ComposeLambda) second, composer, changed);
                    return e3.s_2.a;
                }
        }
    }
}
