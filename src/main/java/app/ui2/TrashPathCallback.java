/*
 * Called with a trash path, it launches a TrashSnackbarJob in the captured scope. The job gets the
 * snackbar host, message, action label, view model and that path, and the callback returns before
 * the job runs.
 */
package app.ui2;

import O.B3_2;

import app.tasks.VaultViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TrashPathCallback implements r3.c_2 {
    public final H3.e_2 scope;
    public final B3_2 snackbarHost;
    public final String message;
    public final String actionLabel;
    public final VaultViewModel viewModel;

    public TrashPathCallback(H3.e_2 scope, B3_2 snackbarHost, String message, String actionLabel, VaultViewModel viewModel) {
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.actionLabel = actionLabel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object value) {
        String trashPath = (String) value;
        // A null path throws here, before any job is created or launched.
        Intrinsics.checkNotNullParameter(trashPath, "trashPath");
        TrashSnackbarJob job = new TrashSnackbarJob(snackbarHost, message, actionLabel, viewModel, trashPath, null);
        // Each call launches its own job, so two calls with the same path start two jobs.
        C3.F_2.v(scope, null, null, job, 3);
        return e3.s_2.a;
    }
}
