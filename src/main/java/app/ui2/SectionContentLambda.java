package app.ui2;

import O.B3_2;

import app.tasks.VaultViewModel;

public final class SectionContentLambda implements r3.e_2 {
    public final int changedFlags;
    public final d2.A_2 mode;
    public final VaultViewModel navController;
    public final B3_2 onAction;
    public final int colors;

    /**
     * Parameter names do not match the fields. i2 chooses the screen and i holds the flags.
     */
    public SectionContentLambda(d2.A_2 navController, VaultViewModel vaultViewModel, B3_2 state, int i, int i2) {
        this.changedFlags = i2;
        this.mode = navController;
        this.navController = vaultViewModel;
        this.onAction = state;
        this.colors = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.q_2 composer = (R.q_2) obj;
        ((Integer) obj2).getClass();
        // 0 shows MainScreen. Any other value shows AppContent.
        switch (this.changedFlags) {
            case 0:
                // Bit 1 is forced on in the flags before they are passed on.
                AppScreens.MainScreen(this.mode, this.navController, this.onAction, composer, R.e_2.Y(this.colors | 1));
                break;
            default:
                AppScreens.AppContent(this.mode, this.navController, this.onAction, composer, R.e_2.Y(this.colors | 1));
                break;
        }
        return e3.s_2.a;
    }
}
