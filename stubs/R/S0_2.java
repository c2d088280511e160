package R;

import androidx.compose.runtime.State;
import shrunk.Shrunk;

/**
 * State under its shrunk name (R.Z_2 extends it; the readable R.State is its supertype, runtime.State and
 * app.compose.State its subtypes); W wraps a real read-only state (derivedStateOf, ...) by delegation.
 */
public interface S0_2 extends State<Object>, R.State {
    final class W implements app.compose.State, runtime.State, Shrunk.Wrapper {
        public final State<Object> s;

        public W(State<Object> s) {
            this.s = s;
        }

        @Override public Object getValue() { return s.getValue(); }
        @Override public Object real() { return s; }
        @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof W && ((W) o).s == s); }
        @Override public int hashCode() { return s.hashCode(); }
    }
}
