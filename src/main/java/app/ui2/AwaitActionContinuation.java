/*
 * Holds a suspended EntryCard.awaitAction call. resume stores the value it is given, marks the
 * label and calls awaitAction again with itself, so the call picks up from the saved label and
 * action.
 */
package app.ui2;

public final class AwaitActionContinuation extends suspendimpl.ContinuationBase {
    public Object result;
    public functions.Function0 action;
    public int label;

    public AwaitActionContinuation(continuations.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit tells awaitAction that it is resuming this continuation, not
        // starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return EntryCard.awaitAction(null, null, null, null, this);
    }
}
