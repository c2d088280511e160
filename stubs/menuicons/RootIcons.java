package menuicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;

/** A material-icons getter: moveToRootIcon = Filled.Home. */
public final class RootIcons {
    /**
     * Each call wraps the icon in a new vector.ImageVector, while the material-icons getter hands
     * back one cached ImageVector.
     */
    public static vector.ImageVector moveToRootIcon() {
        return new vector.ImageVector(HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    private RootIcons() {}
}
