package e2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.BorderStrokeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * foundation's BorderStrokeKt under a shrunk name: a(width, color) =
 * BorderStroke(width.dp, color) (a name Java cannot write, reached through a method handle).
 */
public final class s_2 {
    private static final MethodHandle BORDER_STROKE;

    static {
        try {
            BORDER_STROKE = MethodHandles.publicLookup().findStatic(BorderStrokeKt.class, "BorderStroke-cXLIe8U",
                MethodType.methodType(BorderStroke.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static BorderStroke a(float width, long color) {
        try {
            return (BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private s_2() {}
}
