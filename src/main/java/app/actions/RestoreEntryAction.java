/*
 * Holds a view model and an entry snapshot and does nothing until invoked. Calling b() passes the
 * snapshot's id to the view model's restoreEntry and returns e3.s_2.a, so the restore runs each
 * time the action is invoked.
 */
package app.actions;

import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.EntrySnapshot;

/**
 * The button of a trashed entry's row: puts the entry back (a new version without its deletion).
 */
public final class RestoreEntryAction implements r3.a_2 {
    public final int kind;
    public final VaultViewModel viewModel;
    public final EntrySnapshot entry;

    public RestoreEntryAction(VaultViewModel viewModel, int kind, EntrySnapshot entry) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        this.viewModel.restoreEntry(this.entry.getId());
        return e3.s_2.a;
    }
}
