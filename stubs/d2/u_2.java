package d2;

import androidx.navigation.NavDestination;

/** androidx.navigation.NavDestination under its shrunk name: k = its Companion (read only to load the class). */
public final class u_2 {
    public static final Object k = NavDestination.Companion;

    private u_2() {}
}
