/*
 * Handles a click that removes an entry. It launches an EntryRemover for the entry's id on the
 * scope obtained from the view model. It then launches a DeleteEntryJob on the given scope, with
 * the snackbar host's state, the message and the action label.
 */
package app.ui2;

import app.tasks.EntryRemover;
import app.tasks.VaultViewModel;
import androidx.lifecycle.N_2;
import eu.jalbelix.envorenn.core.EntrySnapshot;
import kotlin.jvm.internal.Intrinsics;

/**
 * On click, the entry is moved to the trash and a snackbar offers to put it back; the two launches share one id.
 */
public final class TrashEntryAction implements r3.a_2 {
    public final EntrySnapshot entry;
    public final VaultViewModel viewModel;
    public final H3.e_2 scope;
    public final O.B3_2 snackbarHost;
    public final String message;
    public final String actionLabel;

    public TrashEntryAction(EntrySnapshot entry, VaultViewModel viewModel, H3.e_2 scope, O.B3_2 snackbarHost, String message, String actionLabel) {
        this.entry = entry;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.actionLabel = actionLabel;
    }

    @Override
    public final Object b() {
        String id = this.entry.getId();
        VaultViewModel viewModel = this.viewModel;
        // The id comes straight from the snapshot, and the check throws if it is null before
        // either launch starts.
        Intrinsics.checkNotNullParameter(id, "id");
        C3.F_2.v(N_2.k(viewModel), null, null, new EntryRemover(viewModel, id, null), 3);
        // The job receives the same view model and id as the remover, so its snackbar action
        // refers to the entry just removed.
        DeleteEntryJob job = new DeleteEntryJob(snackbarHost.state, this.message, this.actionLabel, viewModel, id, null);
        C3.F_2.v(this.scope, null, null, job, 3);
        return e3.s_2.a;
    }
}
