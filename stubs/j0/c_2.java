package j0;

import androidx.compose.ui.geometry.Offset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** compose-ui's Offset (a value class over a packed long) under its shrunk name: a = the packed long. */
public final class c_2 implements Shrunk.Wrapper {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Offset.class, "box-impl", MethodType.methodType(Offset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    @Override
    public Object real() {
        try {
            return (Offset) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }
}
