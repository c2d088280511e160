/*
 * Re-invokes one of three composables with the argument it captured, as the two-argument function
 * a composer calls to restart a scope. i casts its arguments to the composer type and to Integer,
 * picks the target by kind and always returns Unit.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * The restart of a composable of one argument. content is cast by kind: 0 expects a CalItem, 1 a d0.q_2, and any other kind an r3.c_2. A
 * mismatched pair throws ClassCastException.
 */
public final class SingleArgumentRestart implements r3.e_2 {

    public final int kind;

    public SingleArgumentRestart(int changed, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    public final Object content;
    public final int changed;

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int kind = this.kind;
        R.q_2 composer = (R.q_2) composerArg;
        Integer num = (Integer) changedArg;
        e3.s_2 unit = e3.s_2.a;
        switch (kind) {
            case 0:
                num.intValue();

                // changed | 1 sets bit 0 before updateChangedFlags, and in Compose that bit makes
                // the restarted call compose instead of skipping. The other two branches pass the
                // flags the same way.
                AgendaContent.CalDavItemRow(
                	(CalItem) this.content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );

                return unit;
            case 1:

                EntryCard.EntryCardLayout((d0.q_2) this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            default:
                num.intValue();

                VaultIcons.ShowVaultPicker(
                	(r3.c_2) this.content, composer,
                    RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
                );

                return unit;
        }
    }
}
