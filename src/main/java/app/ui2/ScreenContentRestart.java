/*
 * Runs SingleStateContent.Content again on the given composer. It passes the stored changedFlags
 * with the lowest bit forced on, through updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentRestart implements r3.e_2 {
    public final int changedFlags;

    public ScreenContentRestart(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).intValue();
        SingleStateContent.Content(RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), composer);
        return e3.s_2.a;
    }
}
