package k0;

import androidx.compose.ui.graphics.SolidColor;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/** compose-ui's SolidColor (a final class) under its shrunk name: a wrapper built from a packed color. */
public class Q_2 implements Shrunk.Wrapper {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(SolidColor.class,
                MethodType.methodType(void.class, long.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SolidColor brush;

    public Q_2(long color) {
        try {
            this.brush = (SolidColor) NEW.invokeExact(color, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return brush; }
    @Override public boolean equals(Object o) { return o == this || o == brush || (o instanceof Q_2 && ((Q_2) o).brush.equals(brush)); }
    @Override public int hashCode() { return brush.hashCode(); }
}
