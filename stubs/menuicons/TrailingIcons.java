package menuicons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.KeyboardArrowRightKt;

/** A material-icons getter: trailingIcon = Filled.KeyboardArrowRight. */
public final class TrailingIcons {
    @SuppressWarnings("deprecation")
    public static vector.ImageVector trailingIcon() {
        // Each call wraps the icon in a new vector.ImageVector, while the material-icons getter
        // hands back one cached ImageVector.
        return new vector.ImageVector(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Filled.INSTANCE));
    }

    private TrailingIcons() {}
}
