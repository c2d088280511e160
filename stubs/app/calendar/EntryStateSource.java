package app.calendar;

import coil.compose.AsyncImagePainter;

import shrunk.Shrunk;

/** Coil's AsyncImagePainter under a made-up name: a wrapper of the real painter. */
public final class EntryStateSource implements Shrunk.Wrapper {
    public final AsyncImagePainter p;

    public EntryStateSource(AsyncImagePainter p) {
        this.p = p;
    }

    @Override public Object real() { return p; }
    @Override public boolean equals(Object o) { return o == this || o == p || (o instanceof EntryStateSource && ((EntryStateSource) o).p == p); }
    @Override public int hashCode() { return p.hashCode(); }
}
