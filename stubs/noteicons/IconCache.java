package noteicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DescriptionKt;

/** A material-icons getter: noteIcon = Filled.Description. */
public final class IconCache {
    public static vector.ImageVector noteIcon() {
        // Each call wraps the icon in a new vector.ImageVector, while the material-icons getter
        // hands back one cached ImageVector.
        return new vector.ImageVector(DescriptionKt.getDescription(Icons.Filled.INSTANCE));
    }

    private IconCache() {}
}
