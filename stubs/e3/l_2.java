package e3;

/**
 * Stand-in for kotlin.Result.Failure (final in kotlin-stdlib): the failed result that f3.A_2.g (createFailure) makes
 * and that the code tests with instanceof e3.l_2.
 */
public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
