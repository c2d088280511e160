package X0;

import androidx.compose.ui.unit.IntOffset;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** compose-ui's IntOffset (a value class over a packed long) under its shrunk name: `h_2(v)` boxes v. */
public final class h_2 implements Shrunk.Wrapper {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl", MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * h_2 keeps Object's identity equals, so two h_2 holding the same packed value are not equal.
     * IntOffset, by contrast, compares packed values.
     */
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }

    @Override
    public Object real() {
        try {
            return (IntOffset) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }
}
