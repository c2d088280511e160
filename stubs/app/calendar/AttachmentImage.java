package app.calendar;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.EqualityDelegate;
import coil.compose.SingletonAsyncImageKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * Coil's AsyncImage (coil-compose, with the app's image loader) under a made-up name: show(model, contentDescription,
 * modifier) = AsyncImage(model, contentDescription, modifier, contentScale = ContentScale.Crop), every other argument
 * left at its default. The model is the image's encoded bytes (a JPEG), which Coil decodes and draws.
 */
public final class AttachmentImage {
    private static final MethodHandle ASYNC_IMAGE;
    /** $default bits of transform, onState, alignment, alpha, colorFilter, filterQuality, clipToBounds, modelEqualityDelegate. */
    private static final int DEFAULTS = 8 | 16 | 32 | 128 | 256 | 512 | 1024 | 2048;

    static {
        try {
            ASYNC_IMAGE = MethodHandles.publicLookup().findStatic(SingletonAsyncImageKt.class, "AsyncImage-gl8XCv8", MethodType.methodType(void.class,
                Object.class, String.class, Modifier.class, Function1.class, Function1.class, Alignment.class, ContentScale.class, float.class,
                ColorFilter.class, int.class, boolean.class, EqualityDelegate.class, Composer.class, int.class, int.class, int.class));
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public static void show(Object model, String contentDescription, Object modifier, Object composer, int changed) {
        try {
            // contentScale is always ContentScale.Crop here, not AsyncImage's own default,
            // ContentScale.Fit.
            ASYNC_IMAGE.invokeExact(Shrunk.unwrap(model), contentDescription, (Modifier) Shrunk.unwrap(modifier), (Function1) null, (Function1) null,
                (Alignment) null, ContentScale.Companion.getCrop(), 0f, (ColorFilter) null, 0, false, (EqualityDelegate) null, Shrunk.c(composer),
                changed, 0, DEFAULTS);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private AttachmentImage() {}
}
