package layout;

import androidx.compose.foundation.layout.Arrangement;

/**
 * foundation-layout's Arrangement values under readable names: start / rowArrangement = Start, top = Top,
 * columnArrangement = Center (its one caller passes it with $changed 54, an explicit, non-default arrangement).
 */
public final class Arrangements {
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal rowArrangement = start;
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getCenter();

    private Arrangements() {}
}
