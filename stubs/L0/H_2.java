package L0;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * compose-ui's TextRange (a value class over a packed long) under its shrunk name: b(range) = whether it is collapsed,
 * d = end, e = start.
 */
public final class H_2 {
    private static final MethodHandle COLLAPSED;
    private static final MethodHandle END;
    private static final MethodHandle START;

    static {
        try {
            COLLAPSED = MethodHandles.publicLookup().findStatic(TextRange.class, "getCollapsed-impl", MethodType.methodType(boolean.class, long.class));
            END = MethodHandles.publicLookup().findStatic(TextRange.class, "getEnd-impl", MethodType.methodType(int.class, long.class));
            START = MethodHandles.publicLookup().findStatic(TextRange.class, "getStart-impl", MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The answer comes back boxed as an Object, where the library's getCollapsed-impl returns a
     * primitive boolean.
     */
    public static Object b(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static int d(long range) {
        try {
            return (int) END.invokeExact(range);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static int e(long range) {
        try {
            return (int) START.invokeExact(range);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private H_2() {}
}
