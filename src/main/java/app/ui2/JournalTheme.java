/*
 * Static bridges for Java screens: corner reuses CalendarComponents.gapSize, and surface passes
 * modifier and composer through Shrunk.wrap, casts shape to k0.O_2 and forwards content and
 * changed to SurfaceCard unchanged.
 */
package app.ui2;

import shrunk.Shrunk;

/** The journal screens' names for the theme's card surface (CalendarComponents.SurfaceCard) and its corner. */
public final class JournalTheme {
    /** Corner (dp) of the card surface, for clipping a card's click area to it. */
    public static final float corner = CalendarComponents.gapSize;

    /** CalendarComponents.SurfaceCard, for callers that hold the modifier and the composer under their readable types. */
    public static void surface(Object modifier, Object shape, Z.a_2 content, androidx.compose.runtime.Composer composer, int changed) {
        CalendarComponents.SurfaceCard((d0.q_2) Shrunk.wrap(modifier), (k0.O_2) shape, content, (R.q_2) Shrunk.wrap(composer), changed);
    }

    /**
     * Private constructor: the class holds only static members and is never instantiated.
     */
    private JournalTheme() {}
}
