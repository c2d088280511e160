package app.ui2;

import app.tasks.VaultViewModel;

/**
 * Restart lambda for two screens. The constructor overload sets variant: 0 runs MonthView and 1
 * runs the search screen (FolderPickerScreen).
 */
public final class MonthOrFolderPickerRestart implements functions.ActionSource {
    public final int variant;
    public final VaultViewModel viewModel;
    public final functions.Function0 action;
    public final functions.Function1 callback;
    public final int changedFlags;

    /**
     * Parameter order Function0 then Function1 selects variant 0; the other constructor takes them
     * the other way round.
     */
    public MonthOrFolderPickerRestart(VaultViewModel vaultViewModel, functions.Function0 function0, functions.Function1 function1, int i) {
        this.variant = 0;
        this.viewModel = vaultViewModel;
        this.action = function0;
        this.callback = function1;
        this.changedFlags = i;
    }

    public MonthOrFolderPickerRestart(VaultViewModel vaultViewModel, functions.Function1 function1, functions.Function0 function0, int i) {
        this.variant = 1;
        this.viewModel = vaultViewModel;
        this.callback = function1;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.variant;
        runtime.Composer composer = (runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (i2) {
            case 0:
                // Setting bit 1 on the saved flags makes the re-entered call recompose instead of
                // skipping.
                AgendaContent.MonthView(this.viewModel, this.action, this.callback, composer, runtime.ComposeNodes.updateChangedFlags(this.changedFlags | 1));
                return app.util.UnitValue.instance;
            default:
                {
                    int i = runtime.ComposeNodes.updateChangedFlags(this.changedFlags | 1);
                    VaultViewModel vaultViewModel = this.viewModel;
                    functions.Function1 function1 = this.callback;
                    app.folders.FolderPickerScreen.FolderPickerScreen(vaultViewModel, function1, composer, i);
                    return app.util.UnitValue.instance;
                }
        }
    }
}
