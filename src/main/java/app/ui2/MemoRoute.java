/*
 * Composes the memos screen for a navigation entry: g passes only the stored view model and the
 * given composer on, and calls MemosScreen.memosScreen with flags 0, whatever scope, entry or
 * flags it receives.
 */
package app.ui2;

import app.tasks.VaultViewModel;

/** The "memos" route of the navigation graph: the vault's voice memos (MemosScreen.memosScreen). */
public final class MemoRoute implements r3.g_2 {
    /** The route's number in the graph builder's lambda group; the memos route is 0. */
    public final int kind;
    /**
     * The same instance goes to memosScreen on every call of g.
     */
    public final VaultViewModel viewModel;

    public MemoRoute(int kind, VaultViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object scope, Object entry, Object composer, Object changed) {
        // With flags 0, memosScreen skips its body only when its own vm check reports no change
        // and x() holds.
        MemosScreen.memosScreen(this.viewModel, (R.q_2) composer, 0);
        return e3.s_2.a;
    }
}
