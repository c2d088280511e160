package z;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.unit.Constraints;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * foundation-layout's BoxWithConstraintsScopeImpl under its shrunk name: a wrapper; b = its constraints (packed), a =
 * its density as the code uses it (a.k0(px) = px in dp). The density is private there; the scope's maxWidth in dp
 * over its maxWidth in px gives it whenever the width is bounded, the one case the code converts. The getters'
 * names are ones Java cannot write, so they are reached through method handles.
 */
public final class u_2 implements Shrunk.Wrapper {
    private static final MethodHandle CONSTRAINTS;
    private static final MethodHandle MAX_WIDTH;
    private static final MethodHandle MAX_WIDTH_PX;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            CONSTRAINTS = lookup.findVirtual(BoxWithConstraintsScope.class, "getConstraints-msEJaDk", MethodType.methodType(long.class));
            MAX_WIDTH = lookup.findVirtual(BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", MethodType.methodType(float.class));
            MAX_WIDTH_PX = lookup.findStatic(Constraints.class, "getMaxWidth-impl", MethodType.methodType(int.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final BoxWithConstraintsScope s;
    public final long b;
    public final Density a = new Density();

    public u_2(BoxWithConstraintsScope s) {
        this.s = s;
        try {
            this.b = (long) CONSTRAINTS.invokeExact(s);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public final class Density {
        public float k0(int px) {
            try {
                int maxPx = (int) MAX_WIDTH_PX.invokeExact(b);
                // A max width of 0 px gives 0 dp for every px in this stub, unlike the scope's
                // real density, whose toDp divides px by the density, so a nonzero px still gives
                // a nonzero dp there.
                return maxPx == 0 ? 0f : px * (float) MAX_WIDTH.invokeExact(s) / maxPx;
            } catch (Throwable t) {
                throw Shrunk.<RuntimeException>rethrow(t);
            }
        }
    }

    @Override public Object real() { return s; }
    @Override public boolean equals(Object o) { return o == this || o == s || (o instanceof u_2 && ((u_2) o).s == s); }
    @Override public int hashCode() { return s.hashCode(); }
}
