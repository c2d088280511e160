package d0;

import androidx.compose.ui.Alignment;

import shrunk.Shrunk;

/** compose-ui's Alignment.Vertical under its shrunk name: a wrapper that aligns as the real one. */
public class h_2 implements Alignment.Vertical, Shrunk.Wrapper {
    public final Alignment.Vertical a;

    public h_2(Alignment.Vertical a) {
        this.a = a;
    }

    @Override public int align(int size, int space) { return a.align(size, space); }
    @Override public Object real() { return a; }
    @Override public boolean equals(Object o) { return o == this || o == a || (o instanceof h_2 && ((h_2) o).a.equals(a)); }
    @Override public int hashCode() { return a.hashCode(); }
}
