package O;

import androidx.compose.material3.ColorScheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * material3's ColorScheme under its shrunk name: a wrapper whose fields q, w, x, y, z are onSurface, error, onError,
 * errorContainer, onErrorContainer (read once through the getters, the class is immutable); app.ui.ColorTokens is the same
 * wrapper under a readable name.
 */
public class B0_2 implements Shrunk.Wrapper {
    private static final MethodHandle CTOR;

    static {
        try {
            CTOR = MethodHandles.publicLookup().findConstructor(ColorScheme.class, MethodType.methodType(void.class,
                Collections.nCopies(36, long.class)).appendParameterTypes(DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ColorScheme scheme;
    public final long q, w, x, y, z;

    public B0_2(ColorScheme scheme) {
        this.scheme = scheme;
        q = color(scheme, "getOnSurface");
        w = color(scheme, "getError");
        x = color(scheme, "getOnError");
        y = color(scheme, "getErrorContainer");
        z = color(scheme, "getOnErrorContainer");
    }

    /** ColorScheme(primary .. surfaceContainerLowest), the 36 colours in declaration order. */
    public B0_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
                long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22,
                long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33,
                long c34, long c35) {
        this(create(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23,
            c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35));
    }

    private static ColorScheme create(Object... colors) {
        try {
            Object[] args = java.util.Arrays.copyOf(colors, 37);
            return (ColorScheme) CTOR.invokeWithArguments(args);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    /** One colour of a scheme through its getter (getX-0d7_KjU, a name Java cannot write). */
    protected static long color(ColorScheme scheme, String getter) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorScheme.class, getter + "-0d7_KjU", MethodType.methodType(long.class))
                .invokeExact(scheme);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return scheme; }
    @Override public boolean equals(Object o) { return o == this || scheme.equals(Shrunk.unwrap(o)); }
    @Override public int hashCode() { return scheme.hashCode(); }
}
