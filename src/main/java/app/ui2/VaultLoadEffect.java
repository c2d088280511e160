package app.ui2;

/**
 * Runs when the memo screen opens: rereads the vault's memos into the view model's list.
 */
public final class VaultLoadEffect extends k3.i_2 implements r3.e_2 {
    public final app.tasks.VaultViewModel viewModel;

    public VaultLoadEffect(app.tasks.VaultViewModel viewModel, i3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((VaultLoadEffect) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new VaultLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        this.viewModel.refreshSettings();
        return e3.s_2.a;
    }
}
