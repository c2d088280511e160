package app.util;

/**
 * Stand-in for kotlin.Result.Failure (final in kotlin-stdlib): a failed result holding its exception. e3.l_2, what
 * every createFailure stub makes, is one, so `instanceof` under either name matches.
 */
public class Failure {
    /**
     * kotlin.Result.Failure's equals compares the held exceptions; this stub keeps Object
     * identity, so two failures holding the same exception differ.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
