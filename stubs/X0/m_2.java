package X0;

import androidx.compose.ui.unit.TextUnit;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** compose-ui's TextUnit (a value class over a packed long) under its shrunk name: c(unit) = its value. */
public final class m_2 {
    private static final MethodHandle VALUE;

    static {
        try {
            VALUE = MethodHandles.publicLookup().findStatic(TextUnit.class, "getValue-impl", MethodType.methodType(float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static float c(long unit) {
        try {
            return (float) VALUE.invokeExact(unit);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private m_2() {}
}
