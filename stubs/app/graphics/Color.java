package app.graphics;

/** compose-ui's Color under a readable name: unspecified = Color.Unspecified, copy(alpha, color) as k0.t_2.b. */
public final class Color {
    public static final long unspecified = k0.t_2.g;

    public static long copy(float alpha, long color) {
        return k0.t_2.b(alpha, color);
    }

    private Color() {}
}
