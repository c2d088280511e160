/*
 * Runs EntryStateLoader once as a suspending job for the entry editor. i builds a fresh copy
 * through o, bound to the given continuation, and starts it with q. The copy carries the view
 * model, entry state, focus requester and four state holders unchanged. q unwraps the holders
 * through Shrunk.unwrap into the FocusRequester and MutableState types the loader takes. It passes
 * itself as the continuation, so the loader can resume it.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Loads the edited entry into the form when the editor opens (an existing entry from the list, a new one from its local draft).
 */
public final class EntryEditorEffect extends k3.i_2 implements r3.e_2 {
    public final app.tasks.VaultViewModel viewModel;
    public final EntryState entryState;
    public final i0.n_2 focusRequester;
    public final R.Z_2 isNew;
    public final R.Z_2 entryId;
    public final R.Z_2 createdAt;
    public final R.Z_2 textValue;

    /**
     * Step counter: 0 before the loader is called and 1 after. It keeps a resumed call of q from
     * calling the loader a second time.
     */
    private int label;

    public EntryEditorEffect(app.tasks.VaultViewModel viewModel, EntryState entryState, i0.n_2 focusRequester, R.Z_2 isNew, R.Z_2 entryId, R.Z_2 createdAt, R.Z_2 textValue, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.entryState = entryState;
        this.focusRequester = focusRequester;
        this.isNew = isNew;
        this.entryId = entryId;
        this.createdAt = createdAt;
        this.textValue = textValue;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        // The scope is passed as o's value, which o does not use, so each start runs on a new
        // object whose label is 0.
        return ((EntryEditorEffect) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new EntryEditorEffect(this.viewModel, this.entryState, this.focusRequester, this.isNew, this.entryId, this.createdAt, this.textValue, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = EntryStateLoaderKt.EntryStateLoader(this.viewModel, this.entryState, (androidx.compose.ui.focus.FocusRequester) Shrunk.unwrap(this.focusRequester), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.isNew), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.entryId), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.createdAt), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.textValue), this);
            // A suspending loader returns the COROUTINE_SUSPENDED marker, which is passed up
            // unchanged. Any other result means the loader finished at once, and q ends straight
            // away.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
