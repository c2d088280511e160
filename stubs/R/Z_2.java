package R;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import shrunk.Shrunk;

/**
 * MutableState under its shrunk name. The project only casts to it, so a wrapper class W does the work; W also
 * implements every other spelling of MutableState and State the code casts to.
 */
public interface Z_2 extends MutableState<Object>, S0_2 {
    final class W implements g0_2, R.MutableState, runtime.MutableState, app.compose.MutableState, Shrunk.Wrapper {
        public final MutableState<Object> s;

        public W(MutableState<Object> s) {
            this.s = s;
        }

        @Override public Object getValue() { return s.getValue(); }
        @Override public void setValue(Object value) { s.setValue(value); }
        @Override public Object component1() { return s.component1(); }
        @Override public Function1<Object, kotlin.Unit> component2() { return s.component2(); }
        @Override public Object real() { return s; }
        @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof W && ((W) o).s == s); }
        @Override public int hashCode() { return s.hashCode(); }
    }
}
