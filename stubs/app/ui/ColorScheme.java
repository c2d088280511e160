package app.ui;

/** material3's rememberTopAppBarState under a readable (misleading) name: colorScheme(composer) = O.J_2.g(composer). */
public final class ColorScheme {
    public static Object colorScheme(Object composer) {
        return O.J_2.g(composer);
    }

    private ColorScheme() {}
}
