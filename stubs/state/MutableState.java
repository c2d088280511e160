package state;

import kotlin.jvm.functions.Function1;

/** androidx.compose.runtime.MutableState under a shrunk name; W wraps a real state by delegation. */
public interface MutableState extends androidx.compose.runtime.MutableState<Object> {
    final class W implements MutableState {
        public final androidx.compose.runtime.MutableState<Object> state;

        public W(androidx.compose.runtime.MutableState<Object> state) {
            this.state = state;
        }

        @Override public Object getValue() { return state.getValue(); }
        @Override public void setValue(Object value) { state.setValue(value); }
        @Override public Object component1() { return state.component1(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return state.component2(); }
        @Override public boolean equals(Object o) { return o == this || o == state || (o instanceof W && ((W) o).state == state); }
        @Override public int hashCode() { return state.hashCode(); }
    }
}
