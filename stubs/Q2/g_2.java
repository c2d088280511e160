package Q2;

import coil.size.Size;

import shrunk.Shrunk;

/** Coil's Size under its shrunk name: a wrapper of the real size; c = Size.ORIGINAL. */
public final class g_2 implements Shrunk.Wrapper {
    public static final g_2 c = new g_2(Size.ORIGINAL);

    public final Size s;

    /**
     * Private, so c is the only Size available here, unlike Coil's public constructors.
     */
    private g_2(Size s) {
        this.s = s;
    }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof g_2 && ((g_2) o).s.equals(s)); }
    @Override public int hashCode() { return s.hashCode(); }
}
