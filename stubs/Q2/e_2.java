package Q2;

import coil.size.Size;
import coil.size.SizeResolver;
import coil.size.SizeResolvers;

import kotlin.coroutines.Continuation;

import shrunk.Shrunk;

/** Coil's SizeResolver under its shrunk name; e_2() = SizeResolver(Size.ORIGINAL), the resolver of the original size. */
public final class e_2 implements SizeResolver, Shrunk.Wrapper {
    public final SizeResolver r;

    public e_2() {
        this.r = SizeResolvers.create(Size.ORIGINAL);
    }

    @Override public Object size(Continuation<? super Size> cont) { return r.size(cont); }

    @Override public Object real() { return r; }
    @Override public boolean equals(Object o) { return o == this || o == r || (o instanceof e_2 && ((e_2) o).r.equals(r)); }
    @Override public int hashCode() { return r.hashCode(); }
}
