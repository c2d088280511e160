package P2;

import coil.request.ErrorResult;

import shrunk.Shrunk;

/** Coil's ErrorResult (the result of a failed image request) under its shrunk name: a wrapper of the real result. */
public final class e_2 implements Shrunk.Wrapper {
    public final ErrorResult r;

    public e_2(ErrorResult r) {
        this.r = r;
    }

    @Override public Object real() { return r; }
    @Override public boolean equals(Object o) { return o == this || o == r || (o instanceof e_2 && ((e_2) o).r.equals(r)); }
    @Override public int hashCode() { return r.hashCode(); }
}
