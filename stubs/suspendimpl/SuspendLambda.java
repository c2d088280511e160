package suspendimpl;

import shrunk.Shrunk;

/** kotlin's SuspendLambda under a second readable name, whose invokeSuspend the code calls resume: suspending.SuspendLambda with that name. */
public abstract class SuspendLambda extends suspending.SuspendLambda {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public abstract Object resume(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return Shrunk.unwrap(resume(result));
    }
}
