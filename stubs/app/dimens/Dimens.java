package app.dimens;

/**
 * A material3 token float that the code reads into an unused local before the inlined SwitchDefaults.colors(); no
 * public member gives it and its value is never used.
 */
public final class Dimens {
    public static final float radius = 0.0f;

    private Dimens() {}
}
