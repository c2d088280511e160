package X0;

import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * compose-ui's Constraints (a value class over a packed long) under its shrunk name: d = hasBoundedWidth,
 * h = maxWidth, i = minHeight, j = minWidth.
 */
public final class a_2 {
    private static final MethodHandle HAS_BOUNDED_WIDTH = impl("getHasBoundedWidth-impl", boolean.class);
    private static final MethodHandle MAX_WIDTH = impl("getMaxWidth-impl", int.class);
    private static final MethodHandle MIN_HEIGHT = impl("getMinHeight-impl", int.class);
    private static final MethodHandle MIN_WIDTH = impl("getMinWidth-impl", int.class);

    private static MethodHandle impl(String name, Class<?> type) {
        try {
            return MethodHandles.publicLookup().findStatic(Constraints.class, name, MethodType.methodType(type, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static boolean d(long constraints) {
        try {
            return (boolean) HAS_BOUNDED_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static int h(long constraints) {
        try {
            return (int) MAX_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static int i(long constraints) {
        try {
            return (int) MIN_HEIGHT.invokeExact(constraints);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static int j(long constraints) {
        try {
            return (int) MIN_WIDTH.invokeExact(constraints);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private a_2() {}
}
