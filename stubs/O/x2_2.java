package O;

import androidx.compose.material3.NavigationDrawerItemDefaults;

/** material3's NavigationDrawerItemDefaults under its shrunk name: a = its $stable (read and dropped, an object-init touch). */
public final class x2_2 {
    public static final int a = NavigationDrawerItemDefaults.$stable;

    private x2_2() {}
}
