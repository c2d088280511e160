package f3;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import shrunk.Shrunk;

/**
 * Stand-in for a merged holder: kotlin.ResultKt (g = createFailure,
 * v = throwOnFailure) and compose-foundation's ScrollKt
 * (A = verticalScroll, m = horizontalScroll, u = rememberScrollState, with their defaults).
 */
public final class A_2 {
    public static d0.q_2 A(d0.q_2 modifier, ScrollState state) {
        return new d0.q_2.W(ScrollKt.verticalScroll((Modifier) Shrunk.unwrap(modifier), state, true, null, false));
    }

    /** The failure value of a result: an e3.l_2, the type the code tests with instanceof. */
    public static Object g(Throwable exception) {
        return new e3.l_2(exception);
    }

    public static d0.q_2 m(d0.q_2 modifier, ScrollState state) {
        return new d0.q_2.W(ScrollKt.horizontalScroll((Modifier) Shrunk.unwrap(modifier), state, true, null, false));
    }

    public static ScrollState u(R.q_2 composer) {
        return ScrollKt.rememberScrollState(0, Shrunk.c(composer), 0, 1);
    }

    /** Throws the exception of a failed result (the stand-in, or kotlin's own). */
    public static void v(Object result) {
        // The failures that g makes are app.util.Failure values, which kotlin's throwOnFailure
        // would let pass as successes, so they are rethrown first.
        if (result instanceof app.util.Failure) throw Shrunk.<RuntimeException>rethrow(((app.util.Failure) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    private A_2() {}
}
