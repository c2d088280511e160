package k3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import shrunk.Shrunk;

/**
 * kotlin's SuspendLambda under its shrunk name. Not `extends SuspendLambda`: that implements FunctionBase<Object>, and
 * a subclass here implements r3.e_2 or the raw Function2 (javac forbids the mix). The function type comes from the
 * subclass (its arity too: kotlin reads it from Function2); the rest of SuspendLambda is SuspendFunction.
 * Subclass contract (decompiled): o(completion, value) = create (arguments swapped), q(result) = invokeSuspend.
 */
public abstract class i_2 extends ContinuationImpl implements i3.d_2, SuspendFunction {
    /**
     * The arity argument is ignored here, unlike SuspendLambda's constructor, which keeps it.
     */
    public i_2(int arity, i3.d_2 completion) {
        super(completion);
    }

    public abstract i3.d_2 o(i3.d_2 completion, Object value);

    public abstract Object q(Object result);

    /** kotlinx's launch/async come in here with the REAL coroutine as completion. */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return o(Shrunk.cont(completion), Shrunk.wrap(value));
    }

    /** The state machine's result: e3.s_2.a -> Unit, j3.a_2.COROUTINE_SUSPENDED -> the real marker. */
    @Override
    protected Object invokeSuspend(Object result) {
        return Shrunk.unwrap(q(Shrunk.wrap(result)));
    }
}
