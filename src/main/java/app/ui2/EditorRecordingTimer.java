/*
 * Runs the recording-seconds suspend body as a coroutine step object. i makes a fresh copy through
 * o with the caller's continuation and starts it via q. q calls SecondsCounterKt.SecondsCounter
 * with the two states unwrapped to MutableIntState and MutableState.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Counts the seconds of the editor's audio recording while it runs.
 */
public final class EditorRecordingTimer extends k3.i_2 implements r3.e_2 {
    public final R.d0_2 seconds;
    public final R.Z_2 recording;

    /**
     * This is 0 until the body is started, then 1, so a resume after suspension sees 1 and returns
     * the unit value at once.
     */
    private int label;

    public EditorRecordingTimer(R.d0_2 seconds, R.Z_2 recording, i3.d_2 continuation) {
        super(2, continuation);
        this.seconds = seconds;
        this.recording = recording;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((EditorRecordingTimer) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new EditorRecordingTimer(this.seconds, this.recording, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = SecondsCounterKt.SecondsCounter((androidx.compose.runtime.MutableIntState) Shrunk.unwrap(this.seconds), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.recording), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
