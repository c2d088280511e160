/*
 * Runs one suspendable call that shows a string resource in a snackbar through the captured host
 * and context, then completes with Unit. i builds a fresh instance bound to the caller's
 * continuation through o and starts it with q. q sets label to 1 before making the call, so a
 * resumed q skips the call and returns Unit instead of showing the message twice.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Tells in a snackbar that a sync was started.
 */
public final class ShowSyncMessageJob extends k3.i_2 implements r3.e_2 {
    public final O.B3_2 snackbarHost;
    public final android.content.Context context;

    private int label;

    public ShowSyncMessageJob(O.B3_2 snackbarHost, android.content.Context context, i3.d_2 continuation) {
        super(2, continuation);
        this.snackbarHost = snackbarHost;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ShowSyncMessageJob) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new ShowSyncMessageJob(this.snackbarHost, this.context, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = LoadStringResourceKt.showStringResourceSnackbar((androidx.compose.material3.SnackbarHostState) Shrunk.unwrap(this.snackbarHost), this.context, this);
            // If the call suspends, its marker is passed up unchanged so the caller suspends too.
            // Otherwise q falls through and finishes at once.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
