/*
 * Shows the snackbar host for one route. The route, the host state and a mode are fixed at
 * construction, and each call of i takes one of two paths. When the changed flags allow skipping,
 * composer.L() runs and nothing is emitted. Otherwise the host state goes to O.H1_2.g, but only
 * while the route is missing from AppScreens.secondaryDestinations. The result is always e3.s_2.a,
 * so the caller gets no signal about whether the host was drawn.
 */
package app.ui2;

import O.B3_2;
import kotlin.collections.CollectionsKt;

/**
 * Composable body that shows the snackbar host only when route is not one of AppScreens.secondaryDestinations.
 */
public final class SnackbarHostContent implements r3.e_2 {
    public final int mode;
    /**
     * Checked by equality against AppScreens.secondaryDestinations on every non-skipped call; a
     * route found there hides the host for that call.
     */
    public final String route;
    public final B3_2 hostState;

    public SnackbarHostContent(String route, B3_2 hostState, int mode) {
        this.mode = mode;
        this.route = route;
        this.hostState = hostState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // Both branches run the same code, so mode does not change the result.
        switch (this.mode) {
            case 0:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    // When the low two bits equal 2 and composer.x() agrees, the body is skipped.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if (!CollectionsKt.contains((Iterable) AppScreens.secondaryDestinations, this.route)) {
                        O.H1_2.g(this.hostState, null, null, composer, 0);
                    }
                    return e3.s_2.a;
                }
            default:
                {
                    R.q_2 composer = (R.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else if (!CollectionsKt.contains((Iterable) AppScreens.secondaryDestinations, this.route)) {
                        O.H1_2.g(this.hostState, null, null, composer, 0);
                    }
                    return e3.s_2.a;
                }
        }
    }
}
