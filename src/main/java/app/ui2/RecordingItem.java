/*
 * Composable body for a recording row. Unless the changed flags masked with 17 equal 16 and
 * composer.x() returns true, in which case L() is called instead, it reads the current int from
 * the seconds state and passes it to UiParts.RecordingRow.
 */
package app.ui2;

import androidx.compose.runtime.MutableIntState;

import shrunk.Shrunk;

/**
 * The list row shown while a recording runs: "Recording · 0:07", from the counter of elapsed
 * seconds.
 */
public final class RecordingItem implements r3.f_2 {
    public final int kind;
    public final R.d0_2 seconds;

    public RecordingItem(R.d0_2 seconds, int kind) {
        this.kind = kind;
        this.seconds = seconds;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.q_2 composer = (R.q_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The int is read from the state on every pass of the body, so each pass shows the
            // count held at that moment, not one captured at construction.
            UiParts.RecordingRow(((MutableIntState) Shrunk.unwrap(this.seconds)).getIntValue(), composer, 0);
        }
        return e3.s_2.a;
    }
}
