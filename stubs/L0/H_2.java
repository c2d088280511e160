package L0;

import androidx.compose.ui.text.TextRange;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** compose-ui's TextRange (a value class over a packed long) under its shrunk name: b(range) = whether it is collapsed. */
public final class H_2 {
    private static final MethodHandle COLLAPSED;

    static {
        try {
            COLLAPSED = MethodHandles.publicLookup().findStatic(TextRange.class, "getCollapsed-impl", MethodType.methodType(boolean.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static Object b(long range) {
        try {
            return (boolean) COLLAPSED.invokeExact(range);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private H_2() {}
}
