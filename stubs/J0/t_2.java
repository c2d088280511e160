package J0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * compose-ui's SemanticsPropertiesKt under its shrunk name: d = contentDescription, e = role, f = selected (setters);
 * a = its delegated-property array (private there), which the code reads and never uses.
 */
public final class t_2 {
    /**
     * This array is empty, while the library's holds one entry per delegated property, so indexing
     * it throws here.
     */
    public static final y3.e_2[] a = new y3.e_2[0];

    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                MethodType.methodType(void.class, androidx.compose.ui.semantics.SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void d(j receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.receiver, description);
    }

    public static void e(j receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver.receiver, role);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static void f(j receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver.receiver, selected);
    }

    private t_2() {}
}
