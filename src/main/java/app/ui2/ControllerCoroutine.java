/*
 * A coroutine body: i builds a fresh copy through o and starts it with q. q runs the unwrapped
 * controller once, with this coroutine as its continuation. label moves from 0 to 1 before that
 * call, so a resume after a suspension goes straight to returning e3.s_2.a.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * The sync action's work when the device is not yet online: runs the controller's suspending step
 * in the background scope.
 */
public final class ControllerCoroutine extends k3.i_2 implements r3.e_2 {
    public final Object controller;

    private int label;

    public ControllerCoroutine(Object controller, i3.d_2 continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ControllerCoroutine) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new ControllerCoroutine(this.controller, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // controller must unwrap to a Function1, or this cast throws ClassCastException.
            Object outcome = ((kotlin.jvm.functions.Function1) Shrunk.unwrap(this.controller)).invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
