/*
 * A coroutine body that shows one message: i builds a fresh copy through o and starts it with q,
 * so each run has its own label. q then shows the message once, suspending until showMessage
 * finishes.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Shows the message in the screen's snackbar.
 */
public class PrimaryMessageTask extends k3.i_2 implements r3.e_2 {
    public final O.B3_2 snackbarHost;
    public final String message;

    private int label;

    public PrimaryMessageTask(O.B3_2 snackbarHost, String message, i3.d_2 continuation) {
        super(2, continuation);
        this.snackbarHost = snackbarHost;
        this.message = message;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PrimaryMessageTask) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new PrimaryMessageTask(this.snackbarHost, this.message, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        // label becomes 1 before the call, so when the task resumes after suspending, q skips the
        // call and returns instead of showing the message again.
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = ShowMessageKt.showMessage((androidx.compose.material3.SnackbarHostState) Shrunk.unwrap(this.snackbarHost), this.message, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
