package app.ui;

import androidx.compose.material3.ColorScheme;

/**
 * material3's ColorScheme under a readable name: an O.B0_2 (what Shrunk.wrap makes of a real scheme). Its field onSurface hands
 * on to the scheme's surface colour, the colour the inlined SwitchDefaults.colors() body composites over.
 */
public final class ColorTokens extends O.B0_2 {
    public final long onSurface;

    public ColorTokens(ColorScheme scheme) {
        super(scheme);
        onSurface = color(scheme, "getSurface");
    }
}
