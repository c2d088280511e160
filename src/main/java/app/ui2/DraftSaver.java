/*
 * Runs the draft-saving suspend body as a coroutine step object. i builds a fresh copy through o
 * that carries the caller's continuation, then starts it with q. q calls DraftSaverKt.DraftSaver
 * once, with the three states unwrapped to MutableState. If the body suspends, q passes the
 * suspended marker back up.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Saves the edited form as its local draft (the job AutoSaveEffect launches; the body is DraftSaver.kt).
 */
public final class DraftSaver extends k3.i_2 implements r3.e_2 {
    public final app.tasks.VaultViewModel viewModel;
    public final EntryState entry;
    public final R.Z_2 isNew;
    public final R.Z_2 entryId;
    public final R.Z_2 saved;

    /**
     * This is 0 before the body starts and 1 once it has, so a resume after suspension finds 1 and
     * returns the unit value without calling the body again.
     */
    private int label;

    public DraftSaver(app.tasks.VaultViewModel viewModel, EntryState entry, R.Z_2 isNew, R.Z_2 entryId, R.Z_2 saved, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entry = entry;
        this.isNew = isNew;
        this.entryId = entryId;
        this.saved = saved;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DraftSaver) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new DraftSaver(this.viewModel, this.entry, this.isNew, this.entryId, this.saved, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = DraftSaverKt.DraftSaver(this.viewModel, this.entry, (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.isNew), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.entryId), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.saved), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
