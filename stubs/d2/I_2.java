package d2;

import androidx.navigation.NavType;

/** navigation's NavType (its companion's built-in types) under a shrunk name: d = StringType. */
public final class I_2 {
    public static final G_2 d = new G_2(NavType.StringType);

    private I_2() {}
}
