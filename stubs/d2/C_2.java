package d2;

import androidx.navigation.NavOptions;

/**
 * navigation's NavOptions.Builder under its shrunk name; the code sets its (private) fields directly: a =
 * launchSingleTop, b = restoreState, c / d / e = popUpTo id / inclusive / saveState. a() = build().
 */
public final class C_2 {
    public boolean a;
    public boolean b;
    public int c = -1;
    public boolean d;
    public boolean e;

    public NavOptions a() {
        return new NavOptions.Builder().setLaunchSingleTop(a).setRestoreState(b).setPopUpTo(c, d, e).build();
    }
}
