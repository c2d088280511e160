/*
 * Runs one of two actions on a stored path, chosen by kind: 0 archives the entry, and every other
 * value deletes it.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;

public final class EntryPathAction implements r3.a_2 {
    public final int kind;
    public final app.tasks.VaultViewModel viewModel;
    public final String path;

    public EntryPathAction(app.tasks.VaultViewModel viewModel, String path, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.path = path;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                {
                    app.tasks.VaultViewModel model = this.viewModel;
                    String entryPath = this.path;
                    // A null path fails here before any archiving work is handed off.
                    Intrinsics.checkNotNullParameter(entryPath, "path");
                    // The MemoArchiver is passed to C3.F_2.v with a value taken from the view
                    // model, and this method returns unit right after.
                    C3.F_2.v(androidx.lifecycle.N_2.k(model), null, null, new app.tasks.MemoArchiver(model, entryPath, null), 3);
                    return e3.s_2.a;
                }
            default:
                this.viewModel.deleteEntry(this.path);
                return e3.s_2.a;
        }
    }
}
