package suspending;

import continuations.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda. Not `extends SuspendLambda`: that implements
 * FunctionBase<Object>, and a subclass here implements a raw function type (functions.ActionSource ...; javac forbids
 * the mix). The function type, and so the arity kotlin reads, comes from the subclass; the rest is SuspendFunction.
 * The project writes create(value, completion) as create(completion, value): the real create, which the coroutine
 * runtime calls when it starts the lambda, hands on to it with the runtime's completion adapted.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation, SuspendFunction {
    /**
     * The arity argument is dropped here, unlike kotlin's SuspendLambda, which keeps it and
     * returns it from getArity.
     */
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    /** Lambdas that are only invoked (never started by the coroutine runtime) leave it out, as in the real class. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(Continuation.of(completion), value);
    }
}
