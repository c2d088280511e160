package k3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import shrunk.Shrunk;

/** kotlin's ContinuationImpl under its shrunk name; q(result) is invokeSuspend. */
public abstract class c_2 extends ContinuationImpl implements i3.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return Shrunk.unwrap(q(Shrunk.wrap(result)));
    }
}
