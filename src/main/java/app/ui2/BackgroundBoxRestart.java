/*
 * Re-invokes CalendarComponents.BackgroundBox with the color, modifier and flags captured when it
 * was built. The flags handed to i are only cast, so a null or non-Integer value there throws
 * before anything is drawn.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BackgroundBoxRestart implements r3.e_2 {
    public final long color;
    /**
     * Flags from the first call; for example, 4 reaches updateChangedFlags as 5.
     */
    public final int changed;
    public final d0.q_2 modifier;

    public BackgroundBoxRestart(long color, d0.q_2 modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored changed flags get bit 1 set before R.e_2.Y. BackgroundBox is then rerun with
        // the captured color and modifier.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CalendarComponents.BackgroundBox(this.color, this.modifier, composer, updatedChanged);
        return e3.s_2.a;
    }
}
