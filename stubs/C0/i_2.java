package C0;

import kotlin.jvm.functions.Function0;
import shrunk.Shrunk;

/** Function0 as the type of ComposeUiNode.Constructor (C0.j.b); W wraps the real one, which Shrunk.unwrap gives back. */
public interface i_2 extends Function0<Object> {
    final class W implements i_2, node.NodeFactory, Shrunk.Wrapper {
        public final Function0<?> f;

        public W(Function0<?> f) {
            this.f = f;
        }

        @Override public Object invoke() { return f.invoke(); }
        @Override public Object real() { return f; }
        @Override public boolean equals(Object o) { return o == this || o == f || (o instanceof W && ((W) o).f == f); }
        @Override public int hashCode() { return f.hashCode(); }
    }
}
