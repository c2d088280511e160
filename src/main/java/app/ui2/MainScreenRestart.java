/*
 * Restart lambda that calls one of two AppScreens composables again with the navController,
 * viewModel and hostState it captured. kind fixes the target at construction. i passes on its
 * composer and flags derived from changedFlags through RecomposeScopeImplKt.updateChangedFlags;
 * the changed value i itself receives plays no part in those flags.
 */
package app.ui2;

import O.B3_2;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.tasks.VaultViewModel;

public final class MainScreenRestart implements r3.e_2 {
    public final int kind;
    public final d2.A_2 navController;
    public final VaultViewModel viewModel;
    public final B3_2 hostState;
    public final int changedFlags;

    /**
     * kind chooses the screen and changedFlags holds the flags.
     */
    public MainScreenRestart(d2.A_2 navController, VaultViewModel viewModel, B3_2 hostState, int changedFlags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        ((Integer) changedArg).getClass();
        // 0 shows MainScreen. Any other value shows AppContent.
        switch (this.kind) {
            case 0:
                // Bit 1 is forced on in the flags before they are passed on.
                AppScreens.MainScreen(this.navController, this.viewModel, this.hostState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // AppContent takes the same arguments, in the same order, as MainScreen.
                AppScreens.AppContent(this.navController, this.viewModel, this.hostState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return e3.s_2.a;
    }
}
