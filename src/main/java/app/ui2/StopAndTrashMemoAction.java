/*
 * Deletes one memo from its list row. All inputs are captured when the action is built. When
 * isPlaying was set, b first stops playback through the shared player and path states, then
 * launches a MemoTrasher for the memo's metadata path. That job reports to a TrashPathCallback,
 * which carries the screen scope, snackbar host, message and undo label needed for the snackbar. b
 * returns e3.s_2.a right after the launch call.
 */
package app.ui2;

import O.B3_2;

import app.tasks.MemoTrasher;
import app.tasks.VaultViewModel;

import android.media.MediaPlayer;

import eu.jalbelix.envorenn.core.MemoStore;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stops playback if it was playing when the action was built, then moves the memo's files to the
 * trash and offers a snackbar.
 */
public final class StopAndTrashMemoAction implements r3.a_2 {
    public final boolean isPlaying;
    public final VaultViewModel viewModel;
    public final MemoStore.Memo memo;
    public final R.Z_2 playerState;
    public final R.Z_2 playingPath;
    public final H3.e_2 scope;
    public final B3_2 snackbarHost;
    public final String message;
    public final String undoLabel;

    public StopAndTrashMemoAction(boolean isPlaying, VaultViewModel viewModel, MemoStore.Memo memo, R.Z_2 playerState, R.Z_2 playingPath, H3.e_2 scope, B3_2 snackbarHost, String message, String undoLabel) {
        this.isPlaying = isPlaying;
        this.viewModel = viewModel;
        this.memo = memo;
        this.playerState = playerState;
        this.playingPath = playingPath;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.message = message;
        this.undoLabel = undoLabel;
    }

    @Override
    public final Object b() {
        boolean isPlaying = this.isPlaying;
        VaultViewModel viewModel = this.viewModel;
        MemoStore.Memo memo = this.memo;
        R.Z_2 playerState = this.playerState;
        R.Z_2 playingPath = this.playingPath;
        H3.e_2 scope = this.scope;
        B3_2 snackbarHost = this.snackbarHost;
        String message = this.message;
        String undoLabel = this.undoLabel;
        // isPlaying is fixed at construction, not read again here. A stale value can leave a
        // player running or clear states needlessly.
        if (isPlaying) {
            // The player is read from the shared state when b runs, not at construction, so the
            // one released is whatever the state holds at that moment.
            MediaPlayer mediaplayer = (MediaPlayer) playerState.getValue();
            if (mediaplayer != null) {
                mediaplayer.release();
            }
            // Both states are cleared even when no player was held.
            playerState.setValue(null);
            playingPath.setValue(null);
        }

        // Only the metadata path leaves the memo; MemoTrasher gets nothing else from it.
        String path = memo.getMetadataPath();
        TrashPathCallback trashPathCallback = new TrashPathCallback(scope, snackbarHost, message, undoLabel, viewModel);
        // A null path throws here, before the launch, so no trash job starts even though the
        // playback states may already have been cleared above.
        Intrinsics.checkNotNullParameter(path, "path");
        // The read is launched in a scope obtained from the view model. The captured screen scope
        // only reaches the callback, which uses it for the snackbar.
        C3.F_2.v(androidx.lifecycle.N_2.k(viewModel), null, null, new MemoTrasher(viewModel, path, trashPathCallback, null), 3);
        return e3.s_2.a;
    }
}
