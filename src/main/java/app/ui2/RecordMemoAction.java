/*
 * Toggles memo recording from one flag: b reads recording, then either stops the recorder and
 * saves the clip, or starts the recorder. The flag is written only after the recorder call
 * returns, so if start or stop throws, it keeps its old value.
 */
package app.ui2;

import eu.jalbelix.envorenn.audio.RecordingController;

import kotlinx.coroutines.CoroutineScope;

import shrunk.Shrunk;

/**
 * The record button of the memo screen. While recording it stops the recorder and stores the clip
 * as a new voice memo (AAC, in the vault's memos); otherwise it starts recording. The flag follows
 * the recording, so the button and its counter show it.
 */
public final class RecordMemoAction extends s3.i_2 implements r3.Function0 {
    public final int kind;
    public final RecordingController recorder;
    public final R.Z_2 recording;
    public final app.tasks.VaultViewModel viewModel;
    public final H3.e_2 scope;
    public final O.B3_2 snackbarHost;
    public final String title;

    public RecordMemoAction(RecordingController recorder, R.Z_2 recording, app.tasks.VaultViewModel viewModel, H3.e_2 scope, O.B3_2 snackbarHost, String title, int kind) {
        super(0, s3.j.class, "toggleMemoRecording", "MemoScreen$toggleMemoRecording(Leu/jalbelix/envorenn/audio/RecordingController;Landroidx/compose/runtime/MutableState;Lapp/tasks/VaultViewModel;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;Ljava/lang/String;)V", 0);
        this.kind = kind;
        this.recorder = recorder;
        this.recording = recording;
        this.viewModel = viewModel;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.title = title;
    }

    @Override
    public final Object b() {
        if ((Boolean) this.recording.getValue()) {
            e3.j clip = this.recorder.stop();
            // Cleared before saving, so the button shows stopped while the save runs and also when
            // nothing is saved.
            this.recording.setValue(Boolean.FALSE);
            // A recording that yielded nothing (stopped at once, no microphone) stores no memo.
            if (clip != null) {
                // Saving is launched in the supplied scope, so b returns at once; the clip's byte
                // array and its numeric value, as a double, go to launchSaveMemo.
                UiJobs.launchSaveMemo((CoroutineScope) Shrunk.unwrap(this.scope), this.viewModel, (byte[]) clip.d, ((Number) clip.e).doubleValue());
            }
        } else {
            this.recorder.start();
            this.recording.setValue(Boolean.TRUE);
        }
        return e3.s_2.a;
    }
}
