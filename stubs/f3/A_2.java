package f3;

import java.io.Closeable;

/** Stand-in for a merged holder: kotlin.io.CloseableKt (d = closeFinally) and kotlin.ResultKt (g = createFailure). */
public final class A_2 {
    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The failure value of a result: an e3.l_2, the type the code tests with instanceof. */
    public static Object g(Throwable exception) {
        return new e3.l_2(exception);
    }

    private A_2() {}
}
