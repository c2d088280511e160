package f3;

import java.io.Closeable;

/** Stand-in for a merged holder; here kotlin.io.CloseableKt: d = closeFinally. */
public final class A_2 {
    public static void d(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    private A_2() {}
}
