package base;

import androidx.activity.EdgeToEdge;

/** Stand-in for androidx.activity.EdgeToEdge's default scrims. */
public final class SystemBarScrims {
    public static final int DARK_SCRIM = EdgeToEdge.getDefaultDarkScrim();
    public static final int LIGHT_SCRIM = EdgeToEdge.getDefaultLightScrim();

    private SystemBarScrims() {}
}
