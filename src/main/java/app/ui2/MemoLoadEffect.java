/*
 * Suspend job with the same shape as IntervalUpdateJob: i makes a fresh copy bound to the given
 * continuation through o and starts it with q. q moves label from 0 to 1, then calls
 * UiJobs.loadMemos with the view model and the host unwrapped to a SnackbarHostState, and returns
 * the suspension marker if that call suspends.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Runs while the memo screen is open: rereads the vault's memos into the view model's list, then
 * shows the view model's messages in the screen's snackbar host (UiJobs.loadMemos).
 */
public final class MemoLoadEffect extends k3.i_2 implements r3.e_2 {
    public final app.tasks.VaultViewModel viewModel;
    public final O.B3_2 snackbarHost;

    private int label;

    public MemoLoadEffect(app.tasks.VaultViewModel viewModel, O.B3_2 snackbarHost, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.snackbarHost = snackbarHost;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MemoLoadEffect) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new MemoLoadEffect(this.viewModel, this.snackbarHost, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        // When q runs again with label 1, the load is not repeated and the job completes.
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = UiJobs.loadMemos(this.viewModel, (androidx.compose.material3.SnackbarHostState) Shrunk.unwrap(this.snackbarHost), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
