/*
 * Two-argument suspend job that saves seconds into store through
 * StoreLockTimeoutKt.storeLockTimeout. i makes a fresh copy bound to the given continuation
 * through o and starts it with q. q moves label from 0 to 1 before the store call, so a resumed
 * instance skips the call and finishes, and it passes the suspension marker back up when the call
 * suspends.
 */
package app.ui2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stores the chosen lock delay (seconds) of the app lock.
 */
public final class IntervalUpdateJob extends k3.i_2 implements r3.e_2 {
    public final app.data.ConfigStore store;
    public final int seconds;

    private int label;

    public IntervalUpdateJob(app.data.ConfigStore store, int seconds, i3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.seconds = seconds;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((IntervalUpdateJob) o((i3.d_2) continuation, scope)).q(e3.s_2.a);
    }

    @Override
    public final i3.d_2 o(i3.d_2 continuation, Object value) {
        return new IntervalUpdateJob(this.store, this.seconds, continuation);
    }

    @Override
    public final Object q(Object result) {
        f3.A_2.v(result);
        if (this.label == 0) {
            this.label = 1;
            // The body suspends with this object as its continuation and resumes it when done.
            Object outcome = StoreLockTimeoutKt.storeLockTimeout(this.store, this.seconds, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return e3.s_2.a;
    }
}
