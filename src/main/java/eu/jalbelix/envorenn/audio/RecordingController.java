/*
 * Manages one MediaRecorder at a time. start releases any earlier recorder and writes to a fresh
 * cache file named with System.nanoTime; only when prepare and start succeed does it store the
 * recorder, the file and the start time. stop reads the file back and returns its bytes with the
 * elapsed seconds, while release discards the recording. Both clear the fields before touching the
 * recorder and delete the file, so the controller is idle after either call and start can be
 * called again.
 */
package eu.jalbelix.envorenn.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.os.SystemClock;

import java.io.File;
import java.nio.file.Files;

/**
 * The microphone recorder of the editor and the memo screen. It records AAC in an MP4 file
 * (48 kHz, mono, 96 kbit/s, the format the memo sidecar declares and EntryCodec accepts) into the
 * app cache, and hands back the bytes and the duration in seconds when stopped.
 */
public final class RecordingController {
    private final Context context;
    private MediaRecorder recorder;
    private File file;
    private long startedAt;

    public RecordingController(Context context) {
        this.context = context;
    }

    /** Starts a new recording. A recorder that cannot start (no microphone, no permission) stays idle. */
    @SuppressWarnings("deprecation")
    public void start() {
        // Releasing first means a second start drops the running recording and its file rather
        // than keeping the old recorder open.
        release();
        File out = new File(context.getCacheDir(), "recording-" + System.nanoTime() + ".m4a");
        // From API 31 the context constructor is used; the no-argument one is deprecated there,
        // hence the suppression.
        MediaRecorder r = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new MediaRecorder(context) : new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setAudioSamplingRate(48000);
            r.setAudioChannels(1);
            r.setAudioEncodingBitRate(96000);
            r.setOutputFile(out.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (Exception e) {
            // This undoes the failed attempt. The fields are still null from release(), so a later
            // stop returns null.
            r.release();
            out.delete();
            return;
        }
        recorder = r;
        file = out;
        // elapsedRealtime is monotonic, so changing the wall clock during a recording does not
        // change the duration.
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Stops the recording: (audio bytes, duration in seconds), or null when nothing was recorded. */
    public e3.j stop() {
        MediaRecorder r = recorder;
        File out = file;
        if (r == null) {
            return null;
        }
        // The duration is taken before r.stop() and runs up to this call, for example 2500 ms
        // elapsed gives 2.5.
        double seconds = (SystemClock.elapsedRealtime() - startedAt) / 1000.0;
        // The fields are cleared before stopping, so even a failing stop leaves the controller
        // idle.
        recorder = null;
        file = null;
        try {
            r.stop();
            byte[] bytes = Files.readAllBytes(out.toPath());
            // An empty file is also treated as nothing recorded.
            return bytes.length == 0 ? null : new e3.j(bytes, seconds);
        } catch (Exception e) {
            // stop() fails when no audio reached the file (a recording stopped at once).
            return null;
        } finally {
            // Runs after the bytes are read into memory, so deleting the file cannot affect the
            // returned value.
            r.release();
            out.delete();
        }
    }

    /** The editor's name for {@link #stop()}. */
    public e3.j stopRecording() {
        return stop();
    }

    /** Drops a recording in progress and frees the microphone; called when the screen leaves. */
    public void release() {
        MediaRecorder r = recorder;
        File out = file;
        recorder = null;
        file = null;
        if (r != null) {
            try {
                r.stop();
            } catch (Exception ignored) {
                // Nothing usable was recorded; the file is dropped below either way.
            }
            r.release();
        }
        if (out != null) {
            out.delete();
        }
    }
}
