/*
 * When MediaPlayer reports that playback has finished, setValue(null) is called on the held R.Z_2,
 * and the player argument is not used.
 */
package app.ui2;

import android.media.MediaPlayer;

/**
 * Clears the playing state once playback finishes.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final R.Z_2 onComplete;

    public PlaybackCompletionListener(R.Z_2 onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public final void onCompletion(MediaPlayer player) {
        onComplete.setValue(null);
    }
}
