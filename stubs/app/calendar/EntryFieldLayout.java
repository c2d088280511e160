package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.ImageLoader;
import coil.compose.AsyncImageKt;
import coil.compose.AsyncImagePainter;
import coil.compose.AsyncImageState;
import coil.compose.EqualityDelegate;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * Coil's AsyncImageKt under a made-up name: bar = AsyncImage(state, contentDescription, modifier, transform, onState,
 * alignment, contentScale, alpha, colorFilter, filterQuality, clipToBounds), reached through the public AsyncImage that
 * builds the state from its model, loader and equality delegate; barAlt = Content (the image's layout), which Coil keeps
 * private, so it is reached by a private lookup.
 */
public final class EntryFieldLayout {
    private static final MethodHandle ASYNC_IMAGE;
    private static final MethodHandle CONTENT;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(AsyncImageKt.class, "AsyncImage-QgsmV_s", MethodType.methodType(void.class,
                Object.class, String.class, ImageLoader.class, Modifier.class, Function1.class, Function1.class, Alignment.class,
                ContentScale.class, float.class, ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class,
                int.class, int.class, int.class));
            CONTENT = MethodHandles.privateLookupIn(AsyncImageKt.class, MethodHandles.lookup()).findStatic(AsyncImageKt.class, "Content",
                MethodType.methodType(void.class, Modifier.class, AsyncImagePainter.class, String.class, Alignment.class, ContentScale.class,
                    float.class, ColorFilter.class, boolean.class, Composer.class, int.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    /** The $changed masks are laid out for the state-taking form; only their force bit carries over to the public one. */
    public static void bar(EntryStateHolder state, String contentDescription, Object modifier, Object transform, Object onState, Object alignment,
                           Object contentScale, float alpha, Object colorFilter, int filterQuality, boolean clipToBounds, Object composer,
                           int changed, int changed1) {
        AsyncImageState s = state.s;
        try {
            // changed1 is never used, unlike in the state-taking AsyncImage; the second $changed
            // and the $default mask both go in as 0, so no argument falls back to its default.
            ASYNC_IMAGE.invokeExact(s.getModel(), contentDescription, s.getImageLoader(), (Modifier) Shrunk.unwrap(modifier),
                (Function1) Shrunk.out(transform), (Function1) Shrunk.out(onState), (Alignment) Shrunk.unwrap(alignment),
                (ContentScale) Shrunk.unwrap(contentScale), alpha, (ColorFilter) Shrunk.unwrap(colorFilter), filterQuality, clipToBounds,
                s.getModelEqualityDelegate(), Shrunk.c(composer), changed & 1, 0, 0);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static void barAlt(Object modifier, EntryStateSource painter, String contentDescription, Object alignment, Object contentScale,
                              float alpha, Object colorFilter, boolean clipToBounds, Object composer, int changed) {
        try {
            CONTENT.invokeExact((Modifier) Shrunk.unwrap(modifier), painter.p, contentDescription, (Alignment) Shrunk.unwrap(alignment),
                (ContentScale) Shrunk.unwrap(contentScale), alpha, (ColorFilter) Shrunk.unwrap(colorFilter), clipToBounds, Shrunk.c(composer),
                changed);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private EntryFieldLayout() {}
}
