package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/**
 * foundation-layout's BoxScopeInstance under a shrunk name: the wrapper of a real BoxScope (Box content receiver, also
 * seen as layout.ContentScope); a = the wrapped BoxScopeInstance; a(modifier, alignment) = align.
 */
public final class b_2 implements layout.ContentScope, Shrunk.Wrapper {
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public final BoxScope s;

    public b_2(BoxScope s) {
        this.s = s;
    }

    public d0.q_2.W a(Object modifier, Object alignment) {
        return new d0.q_2.W(s.align((Modifier) Shrunk.unwrap(modifier), (Alignment) Shrunk.unwrap(alignment)));
    }

    @Override public Modifier align(Modifier modifier, Alignment alignment) { return s.align(modifier, alignment); }
    @Override public Modifier matchParentSize(Modifier modifier) { return s.matchParentSize(modifier); }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof b_2 && ((b_2) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
