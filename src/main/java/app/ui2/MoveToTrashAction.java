/*
 * Starts the move-to-trash work for the edited entry from a click. Each call of b reads the path
 * from pathState at that moment. It then builds a MoveToTrashJob with the view model, done
 * callback, snackbar host and the two strings, and launches it in the captured scope, returning
 * before the job runs.
 */
package app.ui2;

import O.B3_2;

import app.tasks.VaultViewModel;

import java.util.List;

public final class MoveToTrashAction extends s3.i_2 implements r3.a_2 {
    public final H3.e_2 scope;
    public final R.Z_2 pathState;
    public final VaultViewModel viewModel;
    public final r3.a_2 onDone;
    public final B3_2 snackbarHost;
    public final String message;
    public final String actionLabel;

    public MoveToTrashAction(H3.e_2 scope, R.Z_2 pathState, VaultViewModel viewModel, r3.a_2 onDone, B3_2 snackbarHost, String message, String actionLabel) {
        // Arity 0 matches the no-argument b below; the descriptor string names the function this
        // reference stands for.
        super(0, s3.j.class, "moveToTrash", "EditorScreen$moveToTrash(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/notes/vault/VaultViewModel;Lkotlin/jvm/functions/Function0;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;Ljava/lang/String;)V", 0);
        this.scope = scope;
        this.pathState = pathState;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object b() {
        List list = EntryScreensKt.tabs;
        // The path is read when b runs, not at construction, so a path set later in the holder is
        // the one used.
        String value = (String) pathState.getValue();
        MoveToTrashJob job = new MoveToTrashJob(viewModel, value, onDone, snackbarHost, message, actionLabel, null);
        // Only the launch happens here; b returns at once and the job runs later in the captured
        // scope.
        C3.F_2.v(scope, null, null, job, 3);
        return e3.s_2.a;
    }
}
