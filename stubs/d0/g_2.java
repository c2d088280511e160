package d0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import shrunk.Shrunk;

/** compose-ui's Alignment.Horizontal under its shrunk name: a wrapper that aligns as the real one. */
public final class g_2 implements Alignment.Horizontal, Shrunk.Wrapper {
    public final Alignment.Horizontal a;

    public g_2(Alignment.Horizontal a) {
        this.a = a;
    }

    @Override public int align(int size, int space, LayoutDirection layoutDirection) { return a.align(size, space, layoutDirection); }
    @Override public Object real() { return a; }
    /**
     * Counts the wrapped alignment itself as equal, unlike compose-ui's alignments.
     */
    @Override public boolean equals(Object o) { return o == this || o == a || (o instanceof g_2 && ((g_2) o).a.equals(a)); }
    @Override public int hashCode() { return a.hashCode(); }
}
