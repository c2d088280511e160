/*
 * Suspend block that calls onRefresh once per run: i makes a fresh copy bound to the given
 * continuation through o and runs q on it with unit. q passes the result to f3.A_2.v, calls
 * onRefresh.b() directly and returns unit, never the suspended marker.
 */
package app.ui2;

public final class RefreshSuspendLambda extends k3.i_2 implements r3.e_2 {
    public final r3.a_2 onRefresh;

    public RefreshSuspendLambda(r3.a_2 onRefresh, i3.d_2 continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        C3.C_2 coroutineScope = (C3.C_2) scopeArg;
        // The scope argument is only cast here; o ignores it and copies just onRefresh.
        RefreshSuspendLambda lambda = (RefreshSuspendLambda) o((i3.d_2) continuationArg, coroutineScope);
        e3.s_2 unit = e3.s_2.a;
        lambda.q(unit);
        return unit;
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new RefreshSuspendLambda(this.onRefresh, continuation);
    }

    @Override
    public final Object q(Object result) {
        j3.a_2 coroutineSingletons = j3.a_2.COROUTINE_SUSPENDED;
        f3.A_2.v(result);
        this.onRefresh.b();
        return e3.s_2.a;
    }
}
