package jvm;

/** kotlin.jvm.internal.Intrinsics under a readable alias. */
public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    private Intrinsics() {}
}
