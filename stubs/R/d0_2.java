package R;

import androidx.compose.runtime.MutableIntState;
import shrunk.Shrunk;

/** MutableIntState under its shrunk name: d() = getIntValue(). W wraps a real one by delegation. */
public interface d0_2 extends MutableIntState {
    int d();

    final class W implements d0_2, runtime.CountState, Shrunk.Wrapper {
        public final MutableIntState s;

        public W(MutableIntState s) {
            this.s = s;
        }

        @Override public int d() { return s.getIntValue(); }
        @Override public int get() { return s.getIntValue(); }
        @Override public int getIntValue() { return s.getIntValue(); }
        @Override public void setIntValue(int value) { s.setIntValue(value); }
        @Override public void setValue(Integer value) { s.setIntValue(value); }
        @Override public Integer component1() { return s.component1(); }
        @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return s.component2(); }
        @Override public Object real() { return s; }
        @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof W && ((W) o).s == s); }
        @Override public int hashCode() { return s.hashCode(); }
    }
}
