package s3;

/** Stand-in for kotlin.jvm.internal.Intrinsics under both its shrunk and its real member names; hands on to the real class. */
public final class Intrinsics {
    public static boolean b(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static void f(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void g(Object value, String paramName) { checkNotNullParameter(value, paramName); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    private Intrinsics() {}
}
