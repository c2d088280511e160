/*
 * Coroutine body that calls TrashEntryKt.trashEntry once with the captured view model, entry id,
 * done callback, snackbar host and texts. i builds a fresh copy bound to the given continuation
 * through o, then starts that copy with q. q uses label to tell the first entry apart from the
 * resume after a suspension.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Moves the entry to the trash, closes the editor and offers to undo in a snackbar.
 */
public final class MoveToTrashJob extends k3.i_2 implements r3.e_2 {
    public final app.tasks.VaultViewModel viewModel;
    public final String entryId;
    public final r3.a_2 onDone;
    public final O.B3_2 snackbarHost;
    public final String message;
    public final String actionLabel;

    /**
     * label is 0 before the body has started and 1 once trashEntry has been called. A later resume
     * therefore goes straight to returning the unit value.
     */
    private int label;

    public MoveToTrashJob(app.tasks.VaultViewModel viewModel, String entryId, r3.a_2 onDone, O.B3_2 snackbarHost, String message, String actionLabel, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entryId = entryId;
        this.onDone = onDone;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MoveToTrashJob) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new MoveToTrashJob(this.viewModel, this.entryId, this.onDone, this.snackbarHost, this.message, this.actionLabel, continuation);
    }

    @Override
    public final Object q(Object result) {
        // The incoming result goes through f3.A_2.v on every entry to q, both on the first run and
        // on the resume.
        f3.A_2.v(result);
        if (this.label == 0) {
            // The label is set before the call. When trashEntry suspends and later resumes this
            // object, q then does not call it a second time.
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = TrashEntryKt.trashEntry(this.viewModel, this.entryId, (kotlin.jvm.functions.Function0) this.onDone, (androidx.compose.material3.SnackbarHostState) Shrunk.unwrap(this.snackbarHost), this.message, this.actionLabel, this);
            // Returning the suspended marker hands control back to the caller. Any other outcome
            // means the work finished without suspending, and the unit value is returned at once.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
