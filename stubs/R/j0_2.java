package R;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import shrunk.Shrunk;

/** CompositionLocalMap under its shrunk name (the composer's current local map); W wraps a real one by delegation. */
public interface j0_2 extends runtime.SlotTable {
    final class W implements j0_2, Shrunk.Wrapper {
        public final CompositionLocalMap m;

        public W(CompositionLocalMap m) {
            this.m = m;
        }

        @Override public <T> T get(CompositionLocal<T> local) { return m.get(local); }
        @Override public Object real() { return m; }
        @Override public boolean equals(Object o) { return o == this || o == m || (o instanceof W && ((W) o).m == m); }
        @Override public int hashCode() { return m.hashCode(); }
    }
}
