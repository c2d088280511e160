package base;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Stand-in for SystemBarStyle.Companion.auto's default lambda: dark mode is the night UI mode of the resources. */
public final class SystemBarStyles {
    public static final functions.Function1 detectDarkMode = resources ->
            ((((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);

    private SystemBarStyles() {}
}
