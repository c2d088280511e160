package basics;

/** Stand-in for kotlin.Result.Failure: the failed result that stdlib.ResultKt.createFailure makes. */
public final class Failure {
    /**
     * Unlike kotlin.Result.Failure, this class has no equals, hashCode or toString, so two
     * failures holding the same exception are never equal.
     */
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
