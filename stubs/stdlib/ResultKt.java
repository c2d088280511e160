package stdlib;

import basics.Failure;

/** Stand-in for kotlin.ResultKt; hands on to the real functions. */
public final class ResultKt {
    public static void throwOnFailure(Object result) {
        // kotlin.ResultKt only recognizes its own failure type, not basics.Failure.
        if (result instanceof Failure) throw sneaky(((Failure) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The failure value of a result, the type that code tests with instanceof basics.Failure. */
    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private ResultKt() {}
}
