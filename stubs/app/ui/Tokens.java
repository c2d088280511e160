package app.ui;

/** material3's ColorSchemeKt under a readable name: LocalTokens = LocalColorScheme, color = O.D0_2.d. */
public final class Tokens {
    public static final R.m0_2 LocalTokens = O.D0_2.a;

    public static long color(int token, Object composer) {
        return O.D0_2.d(token, composer);
    }

    private Tokens() {}
}
