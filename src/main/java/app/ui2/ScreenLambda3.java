package app.ui2;

import R.q_2;
import app.tasks.VaultViewModel;
import d2.A_2;
import d2.k_2;
import app.util.d_2;
import r3.a_2;
import s.g_2;

/**
 * Composable body for one navigation destination. The kind value picks the screen: 0 and 1 are
 * handled explicitly, and any other value takes the default branch.
 */
public final class ScreenLambda3 implements r3.g_2 {
    public final int kind;

    public final VaultViewModel model;

    /**
     * Kinds 0 and 1 cast this to r3.a_2, while the default branch casts it to r3.c_2. The object
     * must implement the type its kind needs, or the cast throws.
     */
    public final d_2 callback;

    public final A_2 navController;

    public ScreenLambda3(VaultViewModel model, d_2 callback, A_2 navController, int kind) {
        this.kind = kind;
        this.model = model;
        this.callback = callback;
        this.navController = navController;
    }

    @Override // r3.g_2
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                g_2 scope = (g_2) scopeArg;
                k_2 entry = (k_2) entryArg;
                q_2 composer = (q_2) composerArg;
                ((Number) changedArg).intValue();
                s3.k_2.g(scope, "$this$composable");
                s3.k_2.g(entry, "it");
                a_2 onBack = null;
                A_2 controller = this.navController;
                // The back callback is handed on only when h() returns non-null. Otherwise the
                // screen receives null.
                if (controller.h() != null) {
                    onBack = (a_2) this.callback;
                }
                composer.R(194637062);
                boolean changedController = composer.h(controller);
                Object navigate = composer.G();
                // A new action is built only when the controller is reported changed or the slot
                // still holds R.m_2.a. Otherwise the stored instance is reused, so the screen
                // keeps getting the same object.
                if (changedController || navigate == R.m_2.a) {
                    navigate = new NavControllerAction(controller, 6);
                    composer.b0(navigate);
                }
                composer.p(false);
                SettingsScreenKt.showSettingsScreen(this.model, onBack, (a_2) navigate, composer, 0);
                return e3.s_2.a;
            case 1:
                g_2 scope2 = (g_2) scopeArg;
                k_2 entry2 = (k_2) entryArg;
                q_2 composer2 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                s3.k_2.g(scope2, "$this$composable");
                s3.k_2.g(entry2, "it");
                a_2 onBack2 = null;
                // Same rule as kind 0: no back callback while h() is null.
                if (this.navController.h() != null) {
                    onBack2 = (a_2) this.callback;
                }
                AgendaContent.TodoList(this.model, onBack2, composer2, 0);
                return e3.s_2.a;
            default:
                g_2 scope3 = (g_2) scopeArg;
                k_2 entry3 = (k_2) entryArg;
                q_2 composer3 = (q_2) composerArg;
                ((Number) changedArg).intValue();
                s3.k_2.g(scope3, "$this$composable");
                s3.k_2.g(entry3, "it");
                composer3.R(194627302);
                VaultViewModel screenModel = this.model;
                A_2 controller3 = this.navController;
                boolean changedController3 = composer3.h(controller3);
                Object navigate3 = composer3.G();
                if (changedController3 || navigate3 == R.m_2.a) {
                    navigate3 = new NavControllerAction(controller3, 10);
                    composer3.b0(navigate3);
                }
                composer3.p(false);
                // Only this branch passes the callback as r3.c_2 rather than as a back action.
                u3.a_2.e(0, composer3, screenModel, (a_2) navigate3, (r3.c_2) this.callback);
                return e3.s_2.a;
        }
    }
}
