package R;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import shrunk.Shrunk;

/**
 * ProvidableCompositionLocal under its shrunk name: a wrapper of the real local, which real code gets back through
 * Shrunk.unwrap. a(value) = provides(value).
 */
public class m0_2 extends runtime.ProvidableLocal {
    public final ProvidableCompositionLocal<Object> l;

    public m0_2(ProvidableCompositionLocal<Object> l) {
        this.l = l;
    }

    public ProvidedValue<Object> a(Object value) {
        // Provides the unwrapped value, so a wrapper never reaches the real local, unlike calling
        // provides on it directly.
        return l.provides(Shrunk.unwrap(value));
    }

    @Override public Object real() { return l; }
    @Override public boolean equals(Object o) { return o == this || o == l || (o instanceof m0_2 && ((m0_2) o).l == l); }
    @Override public int hashCode() { return l.hashCode(); }
}
