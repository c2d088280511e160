/*
 * Suspend body built from the edited entry's state that runs saveDraftJob once. i makes a fresh
 * copy through o with the given continuation and starts it with q. q uses label to tell the first
 * entry from a resume. On the first entry it calls saveDraftJob with this object as the
 * continuation and passes back the suspension marker if that call suspends. On a resume, or when
 * the call finishes at once, it returns e3.s_2.a.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Saves the edited entry (a new entry, or a new version of an existing one), drops its draft and closes the editor.
 */
public final class SaveEntryJob extends k3.i_2 implements r3.e_2 {
    public final EntryState entryState;
    public final app.tasks.VaultViewModel viewModel;
    public final android.content.Context context;
    public final R.Z_2 entryId;
    public final R.Z_2 isNew;
    public final r3.a_2 onClose;

    private int label;

    public SaveEntryJob(EntryState entryState, app.tasks.VaultViewModel viewModel, android.content.Context context, R.Z_2 entryId, R.Z_2 isNew, r3.a_2 onClose, i3.d_2 continuation) {
        super(2, continuation);
        this.entryState = entryState;
        this.viewModel = viewModel;
        this.context = context;
        this.entryId = entryId;
        this.isNew = isNew;
        this.onClose = onClose;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SaveEntryJob) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        // value is not passed on. The copy carries the same six captured fields and differs only
        // in its continuation.
        return new SaveEntryJob(this.entryState, this.viewModel, this.context, this.entryId, this.isNew, this.onClose, continuation);
    }

    @Override
    public final Object q(Object result) {
        // f3.A_2.v is given the incoming result before any step, both on the first entry and on a
        // resume.
        f3.A_2.v(result);
        if (this.label == 0) {
            // label changes before the call, so a resume after suspension goes straight to the
            // return and does not save a second time.
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = SaveDraftJobKt.saveDraftJob(this.entryState, this.viewModel, this.context, (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.entryId), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.isNew), (kotlin.jvm.functions.Function0) this.onClose, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
