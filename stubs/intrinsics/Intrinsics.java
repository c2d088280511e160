package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics. */
public final class Intrinsics {
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    private Intrinsics() {}
}
