package J0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

import shrunk.Shrunk;

/** compose-ui's SemanticsPropertyKey under its shrunk name: a wrapper that looks up like the real key. */
public final class u_2 implements Shrunk.Wrapper {
    public final SemanticsPropertyKey<?> key;

    public u_2(SemanticsPropertyKey<?> key) {
        this.key = key;
    }

    @Override public Object real() { return key; }
    /**
     * A wrapper also matches its bare key, while library keys compare by identity only.
     */
    @Override public boolean equals(Object o) { return o == this || o == key || (o instanceof u_2 && ((u_2) o).key == key); }
    @Override public int hashCode() { return key.hashCode(); }
}
