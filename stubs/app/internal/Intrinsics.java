package app.internal;

/** kotlin.jvm.internal.Intrinsics under a readable name; hands on to the real class. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    private Intrinsics() {}
}
