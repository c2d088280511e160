package R;

import shrunk.Shrunk;

/** DisposableEffectScope (a final class) under a readable name: the receiver of the code's DisposableEffect lambdas, wrapped. */
public final class DisposableEffectScope implements Shrunk.Wrapper {
    /**
     * Exposes no onDispose of its own; the lambdas reach the real scope through s.
     */
    public final androidx.compose.runtime.DisposableEffectScope s;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope s) {
        this.s = s;
    }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof DisposableEffectScope && ((DisposableEffectScope) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
