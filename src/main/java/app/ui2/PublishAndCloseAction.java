/*
 * Packages the editor's save-and-close step as a no-argument callback for a button. Nothing
 * happens at construction; each call of b hands its fields to EntryScreensKt.saveEntry. Repeated
 * calls each invoke saveEntry again, and this class does not track whether a save already ran.
 */
package app.ui2;

import eu.jalbelix.envorenn.audio.RecordingController;
import app.tasks.VaultViewModel;

import android.content.Context;

/**
 * Zero-argument action that forwards its ten captured values to EntryScreensKt.saveEntry.
 * The state holders themselves are captured, so the call sees whatever they hold when b runs.
 */
public final class PublishAndCloseAction extends s3.i_2 implements r3.a_2 {
    public final RecordingController recorder;
    public final EntryState editorState;
    /**
     * Not invoked here; saveEntry receives it and decides when to close.
     */
    public final r3.a_2 onClose;
    public final H3.e_2 scope;
    public final R.Z_2 contentState;
    public final R.Z_2 memoState;
    public final R.Z_2 sheetState;
    public final VaultViewModel viewModel;
    public final Context context;
    /**
     * Passed on to saveEntry like the other holders; this class never reads or writes it.
     */
    public final R.Z_2 resultState;

    public PublishAndCloseAction(RecordingController recorder, EntryState editorState, r3.a_2 onClose, H3.e_2 scope, R.Z_2 contentState, R.Z_2 memoState, R.Z_2 sheetState, VaultViewModel viewModel, Context context, R.Z_2 resultState) {
        // Arity 0 matches b taking no arguments; the descriptor records the referenced function
        // and its parameter types.
        super(0, s3.j.class, "publishAndClose", "EditorScreen$publishAndClose(Lcom/example/notes/audio/RecordingController;Lcom/example/notes/ui/EditorState;Lkotlin/jvm/functions/Function0;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/notes/vault/VaultViewModel;Landroid/content/Context;Landroidx/compose/runtime/MutableState;)V", 0);
        this.recorder = recorder;
        this.editorState = editorState;
        this.onClose = onClose;
        this.scope = scope;
        this.contentState = contentState;
        this.memoState = memoState;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object b() {
        // These locals only shadow fields; recorder, onClose, memoState and context are read from
        // the fields directly in the call.
        R.Z_2 resultState = this.resultState;
        EntryState editorState = this.editorState;
        H3.e_2 scope = this.scope;
        R.Z_2 contentState = this.contentState;
        R.Z_2 sheetState = this.sheetState;
        VaultViewModel viewModel = this.viewModel;
        // Arguments follow the constructor's order, so a new parameter means changing the
        // constructor, the fields and this call together.
        EntryScreensKt.saveEntry(recorder, editorState, onClose, scope, contentState, memoState, sheetState, viewModel, context, resultState);
        return e3.s_2.a;
    }
}
