package graphics;

/** compose-ui's Color.Companion under a readable name: black = Color.Black (packed). */
public final class Colors {
    public static final long black = k0.t_2.b;

    private Colors() {}
}
