package androidx.glance.appwidget.protobuf;

/** Readable alias of the two composer outlines in K_2 (not a glance class). */
public final class Outlines {
    /** K_2.p */
    public static void applyKeyHash(int hash, runtime.Composer composer, int value, Object setter) {
        K_2.p(hash, composer, value, setter);
    }

    /** K_2.e for the readable alias: the value is the real Composer.Empty when the slot is still empty. */
    public static Object nextGroup(runtime.Composer composer, boolean isNode, int key) {
        return K_2.e((app.compose.Composer) composer, isNode, key);
    }

    private Outlines() {}
}
