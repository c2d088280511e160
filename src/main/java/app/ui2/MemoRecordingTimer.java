/*
 * Runs the memo counter for a suspending call: o builds a fresh copy holding count and running and
 * bound to the given continuation, i starts that copy by calling q with e3.s_2.a, and q passes
 * both unwrapped states to CounterTickerKt.runCounter. label moves from 0 to 1 before runCounter
 * is called, so when q is entered again after a suspension it skips the call and only returns
 * e3.s_2.a.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import shrunk.Shrunk;

/**
 * Counts the seconds of a memo recording while it runs (CounterTicker's runCounter).
 */
public final class MemoRecordingTimer extends k3.i_2 implements r3.e_2 {
    /**
     * Unwrapped and cast to MutableIntState in q, so the object passed in must unwrap to that type
     * or the cast throws.
     */
    public final R.d0_2 count;
    /**
     * Unwrapped and cast to MutableState in q; MemosScreen passes the recordingState that holds
     * the recording flag.
     */
    public final R.Z_2 running;

    private int label;

    public MemoRecordingTimer(R.d0_2 count, R.Z_2 running, i3.d_2 continuation) {
        super(2, continuation);
        this.count = count;
        this.running = running;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((MemoRecordingTimer) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        // The value argument is not stored; each copy carries only the two states and the new
        // continuation.
        return new MemoRecordingTimer(this.count, this.running, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = CounterTickerKt.runCounter((androidx.compose.runtime.MutableIntState) Shrunk.unwrap(this.count), (androidx.compose.runtime.MutableState) Shrunk.unwrap(this.running), this);
            // Returning the suspended marker tells the caller the counter has not finished; this
            // object is resumed later and re-enters q with label 1.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
