package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.TextUnitKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import shrunk.Shrunk;

/**
 * A merged holder: kotlin's joinToString (l(separator, items)); compose-ui's boundsInWindow (N), TextUnitKt's
 * isUnspecified (F) and TextUnit(value, type) (J); material-icons getters t = Filled.Edit, v = Filled.Lock; f and h =
 * the caches of the Filled.Notifications and Filled.Timer icons the code builds itself.
 */
public final class a_2 {
    private static final MethodHandle IS_UNSPECIFIED;
    private static final MethodHandle TEXT_UNIT;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            IS_UNSPECIFIED = lookup.findStatic(TextUnitKt.class, "isUnspecified--R2X_6o", MethodType.methodType(boolean.class, long.class));
            TEXT_UNIT = lookup.findStatic(TextUnitKt.class, "TextUnit-anM5pPY", MethodType.methodType(long.class, float.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static q0.f_2 f;
    public static q0.f_2 h;

    public static boolean F(long unit) {
        try {
            return (boolean) IS_UNSPECIFIED.invokeExact(unit);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static long J(float value, long type) {
        try {
            return (long) TEXT_UNIT.invokeExact(value, type);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static j0.d_2 N(A0.r_2 coordinates) {
        return new j0.d_2(LayoutCoordinatesKt.boundsInWindow(coordinates.c));
    }

    @SuppressWarnings("unchecked")
    public static String l(String separator, List<?> items) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    public static q0.f_2 t() {
        return new q0.f_2(EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static q0.f_2 v() {
        return new q0.f_2(LockKt.getLock(Icons.Filled.INSTANCE));
    }

    private a_2() {}
}
