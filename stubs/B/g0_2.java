package B;

import android.media.MediaPlayer;

import androidx.compose.runtime.DisposableEffectResult;

import eu.jalbelix.envorenn.audio.RecordingController;

/**
 * An R8 lambda group of the app's DisposableEffect results; kind 4 (the only one called) is the memo screen's: when
 * the screen leaves, it drops a recording in progress and frees the memo player.
 */
public final class g0_2 implements DisposableEffectResult {
    private final RecordingController recorder;
    private final R.MutableState player;

    /**
     * The kind is dropped, so in this stub every instance runs kind 4's disposal, unlike the
     * lambda group, which picks its body by kind.
     */
    public g0_2(RecordingController recorder, int kind, R.MutableState player) {
        this.recorder = recorder;
        this.player = player;
    }

    @Override
    public void dispose() {
        recorder.release();
        MediaPlayer playing = (MediaPlayer) player.getValue();
        if (playing != null) {
            playing.release();
        }
    }
}
