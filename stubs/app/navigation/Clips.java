package app.navigation;

/** compose-ui's ClipKt under a readable name: clip(modifier, shape) = modifier.clip(shape). */
public final class Clips {
    public static d0.q_2.W clip(Object modifier, Object shape) {
        return E_2.i(modifier, shape);
    }

    private Clips() {}
}
