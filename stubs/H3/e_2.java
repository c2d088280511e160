package H3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import shrunk.Shrunk;

/**
 * kotlinx.coroutines.CoroutineScope (R8 narrowed it to ContextScope) under its shrunk name. The code knows the one
 * scope under eight names: each of the others is this type, and W, the wrapper Shrunk.wrap makes of a real scope, is
 * all of them.
 */
public interface e_2 extends CoroutineScope {
    /** A real scope seen under every name the code casts it to. */
    final class W implements e_2, C3.C_2, coroutines.CoroutineScope, scope.CoroutineScope, scopes.AppContext,
            app.async.AppContext, app.context.AppContext, appstate.AppContext, coroutine.AppContext, Shrunk.Wrapper {
        public final CoroutineScope s;

        public W(CoroutineScope s) {
            this.s = s;
        }

        @Override public CoroutineContext getCoroutineContext() { return s.getCoroutineContext(); }
        @Override public Object real() { return s; }
        @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof W && ((W) o).s == s); }
        @Override public int hashCode() { return s.hashCode(); }
    }
}
