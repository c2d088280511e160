package suspendimpl;

import shrunk.Shrunk;

/** kotlin's ContinuationImpl under a readable name, whose invokeSuspend the code calls resume. */
public abstract class ContinuationBase extends suspending.ContinuationImpl {
    protected ContinuationBase(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return Shrunk.unwrap(resume(result));
    }
}
