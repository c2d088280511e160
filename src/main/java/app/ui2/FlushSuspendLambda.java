/*
 * A coroutine body that calls request on the held requester and then completes with the unit
 * value, never suspending. invoke builds a fresh copy bound to the given continuation through
 * create and runs it at once through resume, which rethrows any failure passed in before
 * requesting.
 */
package app.ui2;

public final class FlushSuspendLambda extends suspendimpl.SuspendLambda implements functions.ActionSource {
    public final focus.Requester requester;

    public FlushSuspendLambda(focus.Requester requester, continuations.Continuation continuation) {
        // The arity is 2: the scope and the continuation.
        super(2, continuation);
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        scope.CoroutineScope coroutineScope = (scope.CoroutineScope) scopeArg;
        FlushSuspendLambda lambda = (FlushSuspendLambda) create((continuations.Continuation) continuationArg, coroutineScope);
        app.util.UnitValue unitValue = app.util.UnitValue.instance;
        lambda.resume(unitValue);
        return unitValue;
    }

    @Override
    public final continuations.Continuation create(continuations.Continuation continuation, Object value) {
        return new FlushSuspendLambda(this.requester, continuation);
    }

    @Override
    public final Object resume(Object result) {
        suspension.CoroutineSingletons coroutineSingletons = suspension.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so request is skipped on failure.
        collections.KotlinUtils.throwOnFailure(result);
        this.requester.request();
        return app.util.UnitValue.instance;
    }
}
