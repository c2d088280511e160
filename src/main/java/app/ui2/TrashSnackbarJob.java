package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Tells that the memo went to the trash; the snackbar's action puts it back from its trash path.
 */
public final class TrashSnackbarJob extends k3.i_2 implements r3.e_2 {
    public final O.B3_2 snackbarHost;
    public final String message;
    public final String actionLabel;
    public final app.tasks.VaultViewModel viewModel;
    public final String trashPath;

    private int label;

    public TrashSnackbarJob(O.B3_2 snackbarHost, String message, String actionLabel, app.tasks.VaultViewModel viewModel, String trashPath, i3.d_2 continuation) {
        super(2, continuation);
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.actionLabel = actionLabel;
        this.viewModel = viewModel;
        this.trashPath = trashPath;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((TrashSnackbarJob) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new TrashSnackbarJob(this.snackbarHost, this.message, this.actionLabel, this.viewModel, this.trashPath, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = UiJobs.memoTrashSnackbar((androidx.compose.material3.SnackbarHostState) Shrunk.unwrap(this.snackbarHost), this.message, this.actionLabel, this.viewModel, this.trashPath, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
