package d2;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

import shrunk.Shrunk;

/**
 * navigation's NavHostController under its shrunk name: a wrapper. f() = its graph as the code reads it (m = the
 * start destination id, a private field there), h() = previousBackStackEntry, m() = popBackStack(),
 * l(controller, route, options, mask) = navigate$default (extras always defaulted).
 */
public final class A_2 extends nav.NavController {
    public A_2(NavHostController c) {
        super(c);
    }

    public Graph f() {
        // This copy is taken now: unlike the live NavGraph, a later setStartDestination does not
        // change m.
        return new Graph(c.getGraph().getStartDestinationId());
    }

    public Object h() {
        return Shrunk.wrap(c.getPreviousBackStackEntry());
    }

    public boolean m() {
        return c.popBackStack();
    }

    public static void l(A_2 controller, String route, Object options, int mask) {
        controller.c.navigate(route, (mask & 2) != 0 ? null : (NavOptions) options, null);
    }

    /** NavGraph as read here: m = startDestinationId. */
    public static final class Graph {
        public final int m;

        Graph(int m) {
            this.m = m;
        }
    }
}
