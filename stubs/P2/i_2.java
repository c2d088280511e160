package P2;

import coil.ComponentRegistry;
import coil.ImageLoader;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import coil.request.DefaultRequestOptions;
import coil.request.Disposable;
import coil.request.ImageRequest;
import coil.request.ImageResult;

import kotlin.coroutines.Continuation;

import shrunk.Shrunk;

/** Coil's ImageLoader under its shrunk name: a wrapper of the real loader, which it implements by delegation. */
public final class i_2 implements ImageLoader, Shrunk.Wrapper {
    public final ImageLoader l;

    public i_2(ImageLoader l) {
        this.l = l;
    }

    @Override public DefaultRequestOptions getDefaults() { return l.getDefaults(); }
    @Override public ComponentRegistry getComponents() { return l.getComponents(); }
    @Override public MemoryCache getMemoryCache() { return l.getMemoryCache(); }
    @Override public DiskCache getDiskCache() { return l.getDiskCache(); }
    @Override public Disposable enqueue(ImageRequest request) { return l.enqueue(request); }
    @Override public Object execute(ImageRequest request, Continuation<? super ImageResult> cont) { return l.execute(request, cont); }
    @Override public void shutdown() { l.shutdown(); }
    @Override public ImageLoader.Builder newBuilder() { return l.newBuilder(); }

    @Override public Object real() { return l; }
    @Override public boolean equals(Object o) { return o == this || o == l || (o instanceof i_2 && ((i_2) o).l == l); }
    @Override public int hashCode() { return l.hashCode(); }
}
