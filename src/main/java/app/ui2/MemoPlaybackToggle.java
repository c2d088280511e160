package app.ui2;

import android.content.Context;
import android.media.MediaPlayer;

import app.tasks.VaultHolder;
import app.tasks.VaultViewModel;

import eu.jalbelix.envorenn.core.MemoStore;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click action. It pauses the memo when it is the one playing; otherwise it starts that memo from
 * a cache copy.
 */
public final class MemoPlaybackToggle implements r3.a_2 {
    public final MemoStore.Memo memo;
    public final Context context;
    public final VaultViewModel viewModel;
    public final R.Z_2 playingPath;
    public final R.Z_2 playerState;
    public MemoPlaybackToggle(final MemoStore.Memo memo, final Context context, final VaultViewModel viewModel, final R.Z_2 playingPath, final R.Z_2 playerState) {
        this.memo = memo;
        this.context = context;
        this.viewModel = viewModel;
        this.playingPath = playingPath;
        this.playerState = playerState;
    }

    @Override
    public final Object b() {
        try {
            // `playingPath` stores the memo's metadata path, not its audio path, so this
            // comparison and the value set below must both use `getMetadataPath`.
            if (Intrinsics.areEqual((String) this.playingPath.getValue(), this.memo.getMetadataPath())) {
                final MediaPlayer mediaPlayer = (MediaPlayer) this.playerState.getValue();
                if (mediaPlayer != null) {
                    // The player is paused, not released. Setting `playingPath` to null marks
                    // nothing as playing.
                    mediaPlayer.pause();
                }
                this.playingPath.setValue(null);
            } else {
                final MediaPlayer value = (MediaPlayer) this.playerState.getValue();
                if (value != null) {
                    // The previous player is released before a new one takes its place; until
                    // then nothing is playing, should reading the new memo fail.
                    value.release();
                    this.playerState.setValue(null);
                    this.playingPath.setValue(null);
                }
                // Every memo uses this one cache file name.
                final File file = new File(this.context.getCacheDir(), "memo-play.m4a");
                final VaultHolder vaultSession = this.viewModel.vaultSession();
                final String audioPath = this.memo.getAudioPath();
                Intrinsics.checkNotNullParameter(audioPath, "path");
                FilesKt.writeBytes(file, vaultSession.fileSystem().readBytes(audioPath));
                final MediaPlayer mediaPlayer2 = new MediaPlayer();
                try {
                    mediaPlayer2.setDataSource(file.getAbsolutePath());
                    mediaPlayer2.prepare();
                } catch (Throwable unreadable) {
                    // A player that cannot read the file is released before the error goes on.
                    mediaPlayer2.release();
                    throw unreadable;
                }
                mediaPlayer2.setOnCompletionListener(new PlaybackCompletionListener(this.playingPath));
                mediaPlayer2.start();
                this.playerState.setValue(mediaPlayer2);
                this.playingPath.setValue(this.memo.getMetadataPath());
            }
            return e3.s_2.a;
        } catch (Throwable undeclared) {
            // Any Throwable leaves unchanged, including checked ones from `setDataSource` and
            // `prepare`.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so no throws clause is needed. The
        // cast is unchecked and the original exception is thrown as is.
        throw (T) thrown;
    }
}
