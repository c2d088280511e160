/*
 * Coroutine body that calls onRefresh.b() once, without suspending, and returns unit. i builds a
 * fresh instance through o with the given continuation and runs q on it, so every run shares the
 * stored onRefresh but not the instance.
 */
package app.ui2;

public final class RefreshCoroutine extends k3.i_2 implements r3.e_2 {
    public final r3.a_2 onRefresh;

    public RefreshCoroutine(r3.a_2 onRefresh, i3.d_2 continuation) {
        super(2, continuation);
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        C3.C_2 scope = (C3.C_2) scopeArg;
        RefreshCoroutine refreshCoroutine = (RefreshCoroutine) o((i3.d_2) continuationArg, scope);
        e3.s_2 unitValue = e3.s_2.a;
        refreshCoroutine.q(unitValue);
        return unitValue;
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new RefreshCoroutine(this.onRefresh, continuation);
    }

    @Override
    public final Object q(Object result) {
        j3.a_2 graph = j3.a_2.COROUTINE_SUSPENDED;
        f3.A_2.v(result);
        this.onRefresh.b();
        return e3.s_2.a;
    }
}
