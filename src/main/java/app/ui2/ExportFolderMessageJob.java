/*
 * Shows the export folder message as a one-step suspending job. i builds a copy through o with the
 * given continuation and runs q, which calls UiJobs.showFormatted with the unwrapped snackbar
 * host, the template and the root. q passes itself as the continuation.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Tells in a snackbar which folder the export was written to.
 */
public final class ExportFolderMessageJob extends k3.i_2 implements r3.e_2 {
    public final O.B3_2 snackbarHost;
    public final String template;
    public final String root;

    /**
     * 0 until showFormatted has been called, then 1, so when q resumes after the snackbar call it
     * does not show the message again.
     */
    private int label;

    public ExportFolderMessageJob(O.B3_2 snackbarHost, String template, String root, i3.d_2 continuation) {
        super(2, continuation);
        this.snackbarHost = snackbarHost;
        this.template = template;
        this.root = root;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ExportFolderMessageJob) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new ExportFolderMessageJob(this.snackbarHost, this.template, this.root, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = UiJobs.showFormatted((androidx.compose.material3.SnackbarHostState) Shrunk.unwrap(this.snackbarHost), this.template, this.root, this);
            // While the snackbar call is pending, the suspended marker is returned unchanged.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
