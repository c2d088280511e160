package app.calendar;

import coil.compose.AsyncImageState;

import shrunk.Shrunk;

/** Coil's AsyncImageState (model, equality delegate and image loader of one AsyncImage) under a made-up name: a wrapper of the real one. */
public final class EntryStateHolder implements Shrunk.Wrapper {
    public final AsyncImageState s;

    public EntryStateHolder(AsyncImageState s) {
        this.s = s;
    }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof EntryStateHolder && ((EntryStateHolder) o).s.equals(s)); }
    @Override public int hashCode() { return s.hashCode(); }
}
