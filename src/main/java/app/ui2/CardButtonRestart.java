/*
 * Re-invokes EntryCard.primaryButton or secondaryButton with the action and flags stored at
 * construction, so the button composes again exactly as it was first called. The incoming flags
 * are only unboxed, and only the stored ones reach the button.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * kind 0 draws the primary button and any other kind the secondary one. Both receive flags with
 * bit 0 set, the same action and the same composer.
 */
public final class CardButtonRestart implements r3.e_2 {
    public final int kind;
    public final r3.a_2 action;
    public final int flags;

    /**
     * The second argument becomes flags and the third becomes kind, so swapping them picks a
     * different button and passes different flags.
     */
    public CardButtonRestart(r3.a_2 action, int i, int kind) {
        this.kind = kind;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        R.q_2 composer = (R.q_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    EntryCard.primaryButton(action, composer, changed);
                    return e3.s_2.a;
                }
            default:
                {
                    int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    EntryCard.secondaryButton(action, composer, changed);
                    return e3.s_2.a;
                }
        }
    }
}
