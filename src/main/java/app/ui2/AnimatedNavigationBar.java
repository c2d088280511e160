/*
 * Decides from the route whether the bar is visible. It builds an enter value from a b0.b_2 of
 * kind 4 and an exit value from one of kind 5, each over its own cached EntryMappingFunction(26)
 * and the same t.d_2.n spec. It then passes visible, both values and a NavigationBarContent built
 * from this object's four fields to androidx.compose.animation.a_2.b. The only state kept across
 * calls is the two cached mappings.
 */
package app.ui2;

import androidx.compose.ui.unit.IntOffsetKt;
import app.calendar.EntryMappingFunction;

/**
 * The bottom navigation bar, slid in while the route is null or one of AppScreens.routeNames and out otherwise.
 */
public final class AnimatedNavigationBar implements r3.e_2 {
    public final String currentRoute;
    public final AppColors colors;
    public final d2.A_2 navController;
    public final long labelSize;

    public AnimatedNavigationBar(AppColors colors, String currentRoute, d2.A_2 navController, long labelSize) {
        this.currentRoute = currentRoute;
        this.colors = colors;
        this.navController = navController;
        this.labelSize = labelSize;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        // When the changed flags masked with 3 equal 2 and composer.x() returns true, composer.L()
        // is called and nothing below runs, so the cached mappings are read only on the other
        // path.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            String route = this.currentRoute;
            // A null route counts as visible; otherwise the bar shows only for routes found in
            // routeNames.
            boolean visible = route == null || AppScreens.routeNames.contains(route);
            // Each of the two mapping lookups is bracketed by its own composer.R call, with a
            // different key, and a composer.p(false).
            composer.R(-926633785);
            Object cached = composer.G();
            R.T_2 empty = R.m_2.a;
            // No key is checked, so each mapping is created once and then reused for as long as
            // the slot keeps it.
            if (cached == empty) {
                cached = new EntryMappingFunction(26);
                composer.b0(cached);
            }
            r3.c_2 mapping = (r3.c_2) cached;
            composer.p(false);
            t.r0_2 noneEnter = s.D_2.a;
            Object noneExit = t.w0_2.a;
            long scale = IntOffsetKt.IntOffset(1, 1);
            // Enter and exit are built the same way and differ only in the first b0.b_2 argument,
            // 4 here and 5 below.
            t.X_2 spec = t.d_2.n(0.0F, 400.0F, new X0.h_2(scale), 1);
            b0.b_2 slide = new b0.b_2(4, mapping);
            Object noneFade = s.I_2.b;
            s.S_2 enterSpec = new s.S_2(slide, spec);
            s.U_2 enterData = new s.U_2(null, enterSpec, null, null, false, null, 61);
            s.I_2 enter = new s.I_2(enterData);
            composer.R(-926632697);
            Object cached2 = composer.G();
            // The exit mapping is a separate EntryMappingFunction(26) object, so enter and exit do
            // not share an instance.
            if (cached2 == empty) {
                cached2 = new EntryMappingFunction(26);
                composer.b0(cached2);
            }
            r3.c_2 mapping2 = (r3.c_2) cached2;
            composer.p(false);
            long scale2 = IntOffsetKt.IntOffset(1, 1);
            t.X_2 spec2 = t.d_2.n(0.0F, 400.0F, new X0.h_2(scale2), 1);
            b0.b_2 slide2 = new b0.b_2(5, mapping2);
            Object noneFade2 = s.J_2.b;
            s.S_2 enterSpec2 = new s.S_2(slide2, spec2);
            s.U_2 enterData2 = new s.U_2(null, enterSpec2, null, null, false, null, 61);
            s.J_2 exit = new s.J_2(enterData2);
            // The style-first constructor gives kind 1, whose body wraps the kind-0 navigation bar
            // inside O.w2_2.a.
            androidx.compose.animation.a_2.b(visible, null, enter, exit, null, Z.b_2.c(1381666552, new NavigationBarContent(this.colors, this.currentRoute, this.navController, this.labelSize), composer), composer, 200064);
        }
        return e3.s_2.a;
    }
}
