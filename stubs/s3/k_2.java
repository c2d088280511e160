package s3;

import kotlin.jvm.internal.Intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk member names; hands on to the real class. */
public final class k_2 {
    public static void g(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }
    public static void f(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static boolean b(Object a, Object b) { return Intrinsics.areEqual(a, b); }
    public static void d(Object value) { Intrinsics.checkNotNull(value); }

    private k_2() {}
}
