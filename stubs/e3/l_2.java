package e3;

/**
 * Stand-in for kotlin.Result.Failure (final in kotlin-stdlib) under its shrunk name: the failed result that f3.A_2.g
 * (createFailure) makes and that the code tests with instanceof e3.l_2 (and app.util.Failure).
 */
public final class l_2 extends app.util.Failure {
    public l_2(Throwable exception) {
        super(exception);
    }
}
