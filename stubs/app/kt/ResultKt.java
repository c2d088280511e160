package app.kt;

/** kotlin.ResultKt under a readable name: createFailure makes the failure stand-in (e3.l_2, an app.util.Failure). */
public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new e3.l_2(exception);
    }

    private ResultKt() {}
}
