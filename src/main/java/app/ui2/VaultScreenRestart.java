/*
 * Composes one of three screens again from the stored view model, action and flags. Kind 0 goes to
 * vaultHeader, kind 1 to conflictsScreen and any other value to u3.a_2.h. Every branch first
 * dereferences the changed argument, which throws on null but is otherwise unused. Every branch
 * then passes the stored flags with bit 0 set, through updateChangedFlags, as the chosen
 * composable's changed argument.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.notes.ConflictsScreenKt;
import app.tasks.VaultViewModel;

/**
 * The restart of three screens of a view model and an action: kind picks which screen gets the same view model and action. Kinds other than 0 and 1 go to the
 * default branch.
 */
public final class VaultScreenRestart implements r3.e_2 {
    public final int kind;
    public final VaultViewModel vault;
    public final r3.a_2 action;
    /**
     * These are the flags of the call this object was built for; every later i call reuses them
     * rather than the argument it receives.
     */
    public final int flags;

    public VaultScreenRestart(VaultViewModel vm, r3.a_2 action, int changed, int kind) {
        this.kind = kind;
        this.vault = vm;
        this.action = action;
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
                    // Only dereferences changedArg, so a null throws here before vaultHeader runs.
                    integer.getClass();
                    // flags is forwarded with bit 0 set, for example 0 becomes 1.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    VaultScreenKt.vaultHeader(vault, action, composer, changed);
                    return e3.s_2.a;
                }
            case 1:
                {
                    integer.intValue();
                    // Same flag handling as kind 0, for example stored flags 4 are passed as 5.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ConflictsScreenKt.conflictsScreen(vault, action, composer, changed);
                    return e3.s_2.a;
                }
            default:
                {
                    integer.intValue();
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    u3.a_2.h(vault, action, composer, changed);
                    return e3.s_2.a;
                }
        }
    }
}
