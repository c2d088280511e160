/*
 * Builds the app's bottom navigation bar. The kind-1 body runs in an AnimatedVisibility scope and
 * passes the container color to O.w2_2.a, with a kind-0 instance of this class as content. The
 * kind-0 body runs in the NavigationBar scope and walks AppScreens.primaryDestinations, drawing
 * one item per destination. Each item is marked selected when its route equals currentRoute, and
 * gets a remembered click action, an icon slot, a label slot and item colors derived from
 * colors.selectedColor.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of two bodies chosen by kind, and the order of the constructor arguments fixes kind.
 */
public final class NavigationBarContent implements r3.f_2 {
    public final int kind;
    public final AppColors colors;
    public final String currentRoute;
    public final d2.A_2 navController;
    /**
     * labelSize reaches each item's TextContentLambda, and the kind-1 wrapper carries it unchanged
     * into the kind-0 instance it builds.
     */
    public final long labelSize;

    /**
     * Style-first argument order sets kind 1, the AnimatedVisibility body that wraps a kind-0
     * instance.
     */
    public NavigationBarContent(AppColors colors, String currentRoute, d2.A_2 navController, long labelSize) {
        this.kind = 1;
        this.colors = colors;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.labelSize = labelSize;
    }

    /**
     * Label-first argument order sets kind 0, the NavigationBar body.
     */
    public NavigationBarContent(String currentRoute, d2.A_2 navController, AppColors colors, long labelSize) {
        this.kind = 0;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.colors = colors;
        this.labelSize = labelSize;
    }

    @Override
    public final Object h(Object input, Object composerInput, Object changedBits) {
        switch (kind) {
            case 0: {
                z.l0_2 scope = (z.l0_2) input;
                R.q_2 composer = (R.q_2) composerInput;
                int intValue = ((Number) changedBits).intValue();
                // checkNotNullParameter throws a NullPointerException naming $this$NavigationBar
                // when the scope is null.
                Intrinsics.checkNotNullParameter(scope, "$this$NavigationBar");
                // If bits 1 and 2 of the incoming value are both clear, bit 2 or bit 1 is added
                // depending on composer.f(scope); for example 0 becomes 4 when that call is true
                // and 2 when it is false.
                int dirty = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
                // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4 are
                // set and bit 0 is clear; only then can the loop be skipped.
                if ((dirty & 0x13) == 18 && composer.x()) {
                    composer.L();
                } else {
                    // One item is drawn per entry of primaryDestinations, in list order, and an
                    // empty list draws none.
                    for (Destination destination : AppScreens.primaryDestinations) {
                        // The label text is resolved from the destination's labelRes on every pass
                        // and used only for the label slot.
                        String text = u3.a_2.M(destination.labelRes, composer);
                        String route = destination.route;
                        // Selection is plain string equality through areEqual. A null currentRoute
                        // therefore selects only a destination whose route is also null.
                        boolean selected = Intrinsics.areEqual(currentRoute, route);
                        // Each iteration calls composer.R here and composer.p(false) after the
                        // click action is settled, so the two calls stay paired for every
                        // destination.
                        composer.R(-1070828292);
                        d2.A_2 navController = this.navController;
                        // The non-short-circuit | makes composer.h and composer.f both run every
                        // time, even when the first already returns true.
                        boolean dirtyItem = composer.h(navController) | composer.f(destination);
                        // The value read by composer.G is used as the click action unless the
                        // check below replaces it.
                        Object cached = composer.G();
                        // The action is rebuilt only when navController or destination reports a change, or
                        // when the slot still holds R.m_2.a.
                        if (dirtyItem || cached == R.m_2.a) {
                            // The new NavigateWithOptionsAction is stored with composer.b0, so the
                            // next pass reads it back through composer.G.
                            cached = new NavigateWithOptionsAction(navController, destination, 0);
                            composer.b0(cached);
                        }
                        r3.a_2 onClick = (r3.a_2) cached;
                        composer.p(false);
                        Z.a_2 iconSlot = Z.b_2.c(1315496699, new LabelContent(destination, 0), composer);
                        Z.a_2 labelSlot = Z.b_2.c(478446552, new TextContentLambda(2, labelSize, text), composer);
                        long selectedColor = colors.selectedColor;
                        // The indicator color is selectedColor passed through k0.t_2.b with 0.16F.
                        // All the unselected and disabled colors come from k0.t_2.g.
                        long indicatorColor = k0.t_2.b(0.16F, selectedColor);
                        long unselectedColor = k0.t_2.g;
                        // These fallback colors come from O.H1_2.l applied to
                        // composer.k(O.D0_2.a). For example, if selectedColor were 16L, container
                        // and content would take defaults.a and defaults.b.
                        O.m2_2 defaults = O.H1_2.l((O.B0_2) composer.k(O.D0_2.a));
                        // 16L marks an unspecified color, which falls back to the theme defaults.
                        long container = selectedColor != 16L ? selectedColor : defaults.a;
                        long content = selectedColor != 16L ? selectedColor : defaults.b;
                        long indicator = indicatorColor != 16L ? indicatorColor : defaults.c;
                        long disabledContainer = unselectedColor != 16L ? unselectedColor : defaults.d;
                        long disabledContent = unselectedColor != 16L ? unselectedColor : defaults.e;
                        long focused = unselectedColor != 16L ? unselectedColor : defaults.f;
                        long unselected = unselectedColor != 16L ? unselectedColor : defaults.g;
                        // Only bits 1 to 3 of dirty are passed on; with dirty 4 the flags are
                        // 0x180c04.
                        O.w2_2.b(scope, selected, onClick, iconSlot, null, false, labelSlot, false, new O.m2_2(container, content, indicator, disabledContainer, disabledContent, focused, unselected), null, composer, dirty & 0xe | 0x180c00);
                    }
                }
                return e3.s_2.a;
            }
            // Any kind other than 0 lands in this branch, so only the constructor's argument order
            // decides which body runs.
            default: {
                s.r_2 scope = (s.r_2) input;
                R.q_2 composer = (R.q_2) composerInput;
                ((Number) changedBits).intValue();
                // The AnimatedVisibility scope is only null-checked here. The content is built
                // entirely from the stored fields.
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                AppColors colors = this.colors;
                // This reuses the same fields in label-first order, so the wrapped content runs
                // the kind-0 branch.
                Z.a_2 content = Z.b_2.c(-167924577, new NavigationBarContent(this.currentRoute, this.navController, colors, this.labelSize), composer);
                // The incoming change value is read but not forwarded; this call always passes
                // 196608.
                O.w2_2.a(null, colors.containerColor, 0L, 0.0F, null, content, composer, 196608);
                return e3.s_2.a;
            }
        }
    }
}
