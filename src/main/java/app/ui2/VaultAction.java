/*
 * Runs a vault operation when b() is called, chosen by kind so one class serves several buttons.
 * Any kind other than 5 reloads the vault; the two-argument constructor leaves state null.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import shrunk.Shrunk;

/**
 * A vault action of a top bar, by kind. 0: rereads the vault (entries, unreadable files, conflicts).
 * 5: empties the trash of entries, then clears the flag that asked for it.
 */
public final class VaultAction implements r3.a_2 {
    public final int kind;
    public final app.tasks.VaultViewModel viewModel;
    public final Object state;

    public VaultAction(app.tasks.VaultViewModel viewModel, int kind) {
        this(viewModel, kind, null);
    }

    public VaultAction(app.tasks.VaultViewModel viewModel, int kind, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                // Only this kind reads state, which must then hold a MutableState, as
                // ValuePairContent's kind 7 supplies.
                UiJobs.launchEmptyTrash(this.viewModel, (MutableState) Shrunk.unwrap(this.state));
                return e3.s_2.a;
            default:
                this.viewModel.reloadVault();
                return e3.s_2.a;
        }
    }
}
