package i3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import shrunk.Shrunk;

/** kotlin.coroutines.CoroutineContext under its shrunk name; W is a real context seen as this type. */
public interface i_2 extends CoroutineContext {
    /** A real context (e.g. a composition's effect context) seen as i3.i_2. */
    final class W implements i_2, Shrunk.Wrapper {
        public final CoroutineContext c;

        public W(CoroutineContext c) {
            this.c = c;
        }

        @Override public <E extends Element> E get(Key<E> key) { return c.get(key); }
        @Override public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) { return c.fold(initial, operation); }
        @Override public CoroutineContext plus(CoroutineContext context) { return c.plus(context); }
        @Override public CoroutineContext minusKey(Key<?> key) { return c.minusKey(key); }
        @Override public Object real() { return c; }
        @Override public boolean equals(Object o) { return o == this || o == c || (o instanceof W && ((W) o).c == c); }
        @Override public int hashCode() { return c.hashCode(); }
    }
}
