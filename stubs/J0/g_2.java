package J0;

import androidx.compose.ui.semantics.Role;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** compose-ui's Role (a value class over an int) under its shrunk name: `g_2(v)` boxes v (0 = Role.Button). */
public final class g_2 implements Shrunk.Wrapper {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(Role.class, "box-impl", MethodType.methodType(Role.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Two g_2 made from the same int are not equal here, unlike boxed Roles, which compare by
     * value.
     */
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public Object real() {
        try {
            return (Role) BOX.invokeExact(a);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }
}
