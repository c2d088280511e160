package R;

import androidx.compose.runtime.ProvidableCompositionLocal;

import shrunk.Shrunk;

/** ProvidableCompositionLocal under its shrunk name: a wrapper of the real local, which real code gets back through Shrunk.unwrap. */
public class m0_2 implements Shrunk.Wrapper {
    public final ProvidableCompositionLocal<Object> l;

    public m0_2(ProvidableCompositionLocal<Object> l) {
        this.l = l;
    }

    @Override public Object real() { return l; }
    @Override public boolean equals(Object o) { return o == this || o == l || (o instanceof m0_2 && ((m0_2) o).l == l); }
    @Override public int hashCode() { return l.hashCode(); }
}
