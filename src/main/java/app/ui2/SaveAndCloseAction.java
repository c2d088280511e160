/*
 * Zero-argument click handler. All behaviour, including what becomes of recording, dirty and
 * isNew, lives in EntryScreensKt.saveEntry. b returns app.util.Unit.a after that call completes.
 */
package app.ui2;

import android.content.Context;

import app.tasks.VaultViewModel;

/**
 * Click action that hands the captured entry state to {@link EntryScreensKt#saveEntry}.
 */
public final class SaveAndCloseAction implements r3.a_2 {
    /**
     * This class has no logic of its own: every call of b forwards the ten captured values.
     */
    public final eu.jalbelix.envorenn.audio.RecordingController recorder;
    public final EntryState entryState;
    public final r3.a_2 onClose;
    public final H3.e_2 scope;
    /**
     * The four R.Z_2 holders are passed as the states themselves. saveEntry therefore sees their
     * values at click time, not the values at construction.
     */
    public final R.Z_2 recording;
    public final R.Z_2 isNew;
    public final R.Z_2 dirty;
    public final VaultViewModel viewModel;
    public final Context context;
    public final R.Z_2 entryId;

    /**
     * No argument is checked for null here, and each one reaches saveEntry as given.
     */
    public SaveAndCloseAction(eu.jalbelix.envorenn.audio.RecordingController recorder, EntryState entryState, r3.a_2 onClose, H3.e_2 scope,
            R.Z_2 recording, R.Z_2 isNew, R.Z_2 dirty, VaultViewModel viewModel,
            Context context, R.Z_2 entryId) {
        this.recorder = recorder;
        this.entryState = entryState;
        this.onClose = onClose;
        this.scope = scope;
        this.recording = recording;
        this.isNew = isNew;
        this.dirty = dirty;
        this.viewModel = viewModel;
        this.context = context;
        this.entryId = entryId;
    }

    @Override
    public final Object b() {
        // The arguments go to saveEntry in constructor order, and the same objects are passed on
        // every click.
        EntryScreensKt.saveEntry(this.recorder, this.entryState, this.onClose, this.scope, this.recording, this.isNew,
                this.dirty, this.viewModel, this.context, this.entryId);
        return app.util.Unit.a;
    }
}
