package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/** material3's SurfaceKt under its shrunk name: a = Surface(modifier, shape, color, contentColor, tonal/shadowElevation, border, content). */
public final class P3_2 {
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
                Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class, Function2.class,
                Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Object border, Object content, Object composer, int changed, int mask) {
        try {
            SURFACE.invokeExact((Modifier) Shrunk.unwrap(modifier), (Shape) Shrunk.unwrap(shape), color, contentColor, tonalElevation,
                shadowElevation, (BorderStroke) Shrunk.unwrap(border), (Function2) Shrunk.out(content), Shrunk.c(composer), changed, mask);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private P3_2() {}
}
