/*
 * Navigates to the stored destination's route with an options object built from a new d2.C_2,
 * setting fields a, b, d and e to fixed values and c to an id from the controller. Both kinds run
 * the same code, so kind changes nothing in the result.
 */
package app.ui2;

import java.util.List;

public final class NavigateWithOptionsAction implements r3.a_2 {
    public final int kind;
    public final d2.A_2 navController;
    public final Destination destination;

    public NavigateWithOptionsAction(d2.A_2 navController, Destination destination, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.destination = destination;
    }

    @Override
    public final Object b() {
        List list = AppScreens.primaryDestinations;
        e3.s_2 unit = e3.s_2.a;
        d2.A_2 navController = this.navController;
        Destination destination = this.destination;
        switch (this.kind) {
            case 0:
                String route = destination.route;
                d2.C_2 navOptionsBuilder = new d2.C_2();
                // The id is read from navController.f().m each time b runs, not when the action is
                // built, so it follows the controller's state at the moment of the call.
                int id = navController.f().m;
                navOptionsBuilder.a = true;
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = id;
                navOptionsBuilder.d = false;
                navOptionsBuilder.e = true;
                // Options built by navOptionsBuilder.a() are passed along with 4, where
                // NavigateAction passes null options with 6.
                d2.A_2.l(navController, route, navOptionsBuilder.a(), 4);
                return unit;
            default:
                String route2 = destination.route;
                d2.C_2 navOptionsBuilder2 = new d2.C_2();
                int id2 = navController.f().m;
                navOptionsBuilder2.a = true;
                navOptionsBuilder2.b = true;
                navOptionsBuilder2.c = id2;
                navOptionsBuilder2.d = false;
                navOptionsBuilder2.e = true;
                d2.A_2.l(navController, route2, navOptionsBuilder2.a(), 4);
                return unit;
        }
    }
}
