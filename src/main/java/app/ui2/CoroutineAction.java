/*
 * Runs one of two view-model tasks when invoked. Kind 0 builds an EntryCreator for the view model,
 * and any other kind builds a VaultRefresher. Each task is passed to C3.F_2.v together with
 * androidx.lifecycle.N_2.k(viewModel), and the call returns e3.s_2.a either way.
 */
package app.ui2;

import app.tasks.EntryCreator;
import app.tasks.VaultRefresher;
import app.tasks.VaultViewModel;

public final class CoroutineAction implements r3.a_2 {
    public final int kind;
    public final VaultViewModel viewModel;

    public CoroutineAction(VaultViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch( kind ) {
            case 0:
                EntryCreator entryCreator = new EntryCreator( viewModel, new G2.c_2(9), null);
                C3.F_2.v(androidx.lifecycle.N_2.k( viewModel ), null, null, entryCreator, 3);
                break;
            default:
                VaultRefresher vaultRefresher = new VaultRefresher( viewModel, null);
                C3.F_2.v(androidx.lifecycle.N_2.k( viewModel ), null, null, vaultRefresher, 3);
                break;
        }
        return e3.s_2.a;
    }
}
