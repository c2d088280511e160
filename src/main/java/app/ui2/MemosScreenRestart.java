/*
 * Composes the memo screen again from a restart: i uses only its composer argument and calls
 * memosScreen with the stored view model and the stored flags, with bit 0 set, passed through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart of the memo screen: composes it again with the same view model and the caller's flags.
 */
public final class MemosScreenRestart implements r3.e_2 {
    public final int kind;
    public final app.tasks.VaultViewModel viewModel;
    public final int changed;

    public MemosScreenRestart(app.tasks.VaultViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // this.changed is the value memosScreen received on the pass that registered this restart,
        // not the value it computed from its vm check.
        MemosScreen.memosScreen(this.viewModel, (R.q_2) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return e3.s_2.a;
    }
}
