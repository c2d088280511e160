/*
 * Holds one render call's arguments so the call can be run again with a new composer and the
 * stored values.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import eu.jalbelix.envorenn.core.EntrySnapshot;

/**
 * Captures every argument of one render call. Only flags gets bit 0 set before the call, while
 * changed is passed on untouched.
 */
public final class EntryCardRestart implements r3.e_2 {
    public final EntrySnapshot entry;
    public final r3.a_2 action;
    public final d0.q_2 modifier;
    public final boolean enabled;
    public final EntryDateKind dateKind;
    public final boolean expanded;
    public final int flags;
    public final int changed;

    public EntryCardRestart(EntrySnapshot entry, r3.a_2 action, d0.q_2 modifier, boolean enabled, EntryDateKind dateKind, boolean expanded, int flags, int changed) {
        this.entry = entry;
        this.action = action;
        this.modifier = modifier;
        this.enabled = enabled;
        this.dateKind = dateKind;
        this.expanded = expanded;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before updateChangedFlags: flags 6 becomes 7, and flags 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        EntrySnapshot entry = this.entry;
        boolean expanded = this.expanded;
        int otherChanged = this.changed;
        // enabled fills render's selected position and the stored changed fills its mask position.
        // action must be a Function0 and modifier a Modifier for render's casts to succeed.
        EntryCard.render(entry, action, modifier, enabled, dateKind, expanded, composer, changed, otherChanged);
        return e3.s_2.a;
    }
}
