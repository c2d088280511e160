package app.ui;

/**
 * material3's buttons under readable (partly misleading) names: filledButton = Button (O.H1_2.b), iconButton = TextButton
 * (O.H1_2.h), textButton = IconButton (O.H1_2.e).
 */
public final class Buttons {
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                    Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                                    int changed, int mask) {
        O.H1_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
            changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                                  Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                                  int changed, int mask) {
        O.H1_2.h(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
            changed, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                                  Object content, Object composer, int changed) {
        O.H1_2.e(onClick, modifier, enabled, colors, interactionSource, content, composer, changed);
    }

    private Buttons() {}
}
