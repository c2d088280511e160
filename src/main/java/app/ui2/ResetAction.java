package app.ui2;

import android.content.Context;

import app.tasks.VaultViewModel;

/**
 * Click action that hands the captured entry state to {@link EntryScreensKt#saveEntry}.
 */
public final class ResetAction implements r3.a_2 {
    /**
     * This class has no logic of its own: every call of b forwards the ten captured values.
     */
    public final eu.jalbelix.envorenn.audio.RecordingController viewModel;
    public final EntryState state;
    public final r3.a_2 action;
    public final H3.e_2 callback;
    public final R.Z_2 title;
    public final R.Z_2 subtitle;
    public final R.Z_2 error;
    public final VaultViewModel vaultViewModel;
    public final Context context;
    public final R.Z_2 selected;

    public ResetAction(eu.jalbelix.envorenn.audio.RecordingController viewModel, EntryState state, r3.a_2 action, H3.e_2 callback,
            R.Z_2 title, R.Z_2 subtitle, R.Z_2 error, VaultViewModel vaultViewModel,
            Context context, R.Z_2 selected) {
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
