package C0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import shrunk.Shrunk;

/** Function2 as the type of the ComposeUiNode setters (C0.j.d-g); W wraps a real one, which Shrunk.unwrap gives back. */
public interface h_2 extends Function2<Object, Object, Unit> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class W implements h_2, node.NodeSetter, node.KeyHashSetter, Shrunk.Wrapper {
        public final Function2 f;

        public W(Function2 f) {
            this.f = f;
        }

        @Override public Unit invoke(Object node, Object value) { return (Unit) f.invoke(node, value); }
        @Override public Object real() { return f; }
        @Override public boolean equals(Object o) { return o == this || o == f || (o instanceof W && ((W) o).f == f); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
