package app.ui2;

import android.media.MediaPlayer;

/**
 * Clears the playing state once playback finishes.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final R.MutableState onComplete;

    public PlaybackCompletionListener(R.MutableState onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        // Setting null ends the playing state; the player itself is not stopped or released here.
        onComplete.setValue(null);
    }
}
