/*
 * Re-enters either AgendaContent.MonthView or SearchScreen.SearchScreen with the view model,
 * callbacks and change flags captured at construction. The constructor that was used fixes which
 * one runs, because each constructor writes variant directly. Before forwarding, invoke only
 * checks that changedArg is an Integer.
 */
package app.ui2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.VaultViewModel;

/**
 * Restart lambda for two screens. The constructor overload sets variant: 0 runs MonthView and 1
 * runs the search screen (SearchScreen).
 */
public final class MonthOrFolderPickerRestart implements functions.ActionSource {
    public final int variant;
    public final VaultViewModel viewModel;
    public final functions.Function0 action;
    public final functions.Function1 callback;
    /**
     * Both variants use these saved flags rather than the incoming change value; bit 0 is set on
     * them on every invoke.
     */
    public final int changedFlags;

    /**
     * Parameter order Function0 then Function1 selects variant 0; the other constructor takes them
     * the other way round.
     */
    public MonthOrFolderPickerRestart(VaultViewModel viewModel, functions.Function0 action, functions.Function1 callback, int changedFlags) {
        this.variant = 0;
        this.viewModel = viewModel;
        this.action = action;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    public MonthOrFolderPickerRestart(VaultViewModel viewModel, functions.Function1 callback, functions.Function0 action, int changedFlags) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.callback = callback;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        runtime.Composer composer = (runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                // Setting bit 1 on the saved flags makes the re-entered call recompose instead of
                // skipping.
                AgendaContent.MonthView(this.viewModel, this.action, this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return app.util.UnitValue.instance;
            default:
                {
                    // As in variant 0, bit 0 is set before updateChangedFlags, so stored flags 4
                    // become 5. SearchScreen takes only the view model and the callback.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                    VaultViewModel viewModel = this.viewModel;
                    functions.Function1 callback = this.callback;
                    app.folders.SearchScreen.SearchScreen(viewModel, callback, composer, updated);
                    return app.util.UnitValue.instance;
                }
        }
    }
}
