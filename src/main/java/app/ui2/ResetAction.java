package app.ui2;

import android.content.Context;

import app.tasks.VaultViewModel;

/**
 * Click action that hands the captured entry state to {@link EntryScreensKt#saveEntry}.
 */
public final class ResetAction implements r3.Function0 {
    /**
     * This class has no logic of its own: every call of b forwards the ten captured values.
     */
    public final W2.RecordingController viewModel;
    public final EntryState state;
    public final r3.Function0 action;
    public final H3.e_2 callback;
    public final R.MutableState title;
    public final R.MutableState subtitle;
    public final R.MutableState error;
    public final VaultViewModel vaultViewModel;
    public final Context context;
    public final R.MutableState selected;

    public ResetAction(W2.RecordingController viewModel, EntryState state, r3.Function0 action, H3.e_2 callback,
            R.MutableState title, R.MutableState subtitle, R.MutableState error, VaultViewModel vaultViewModel,
            Context context, R.MutableState selected) {
        this.viewModel = viewModel;
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.title = title;
        this.subtitle = subtitle;
        this.error = error;
        this.vaultViewModel = vaultViewModel;
        this.context = context;
        this.selected = selected;
    }

    @Override
    public final Object b() {
        // The arguments go to saveEntry in constructor order, and the same objects are passed on
        // every click.
        EntryScreensKt.saveEntry(this.viewModel, this.state, this.action, this.callback, this.title, this.subtitle,
                this.error, this.vaultViewModel, this.context, this.selected);
        return app.util.Unit.a;
    }
}
