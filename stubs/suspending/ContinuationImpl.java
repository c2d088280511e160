package suspending;

/** Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    protected ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
