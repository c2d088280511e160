package O;

import androidx.compose.material3.TimePickerState;

import shrunk.Shrunk;

/** material3's TimePickerState under its shrunk name: a wrapper (its members have names Java cannot write); the real state is `state`. */
public class H4 implements Shrunk.Wrapper {
    public final TimePickerState state;

    public H4(TimePickerState state) {
        this.state = state;
    }

    @Override public Object real() { return state; }
    @Override public boolean equals(Object o) { return o == this || state.equals(Shrunk.unwrap(o)); }
    @Override public int hashCode() { return state.hashCode(); }
}
