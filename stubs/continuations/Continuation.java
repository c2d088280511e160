package continuations;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlin.coroutines.Continuation under a readable alias. of() adapts a continuation made by the real
 * coroutine runtime, so that it can be handed to the project's code under this type.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("unchecked")
    static Continuation of(kotlin.coroutines.Continuation<?> real) {
        if (real == null || real instanceof Continuation) return (Continuation) real;
        kotlin.coroutines.Continuation<Object> target = (kotlin.coroutines.Continuation<Object>) real;
        return new Continuation() {
            @Override public CoroutineContext getContext() { return target.getContext(); }
            @Override public void resumeWith(Object result) { target.resumeWith(result); }
        };
    }
}
