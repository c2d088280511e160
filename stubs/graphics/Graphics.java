package graphics;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SyncDisabledKt;
import androidx.glance.layout.PaddingDimension;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * A merged holder: the material-icons getter disabledIcon = Filled.SyncDisabled, and dp(v) = glance's
 * PaddingDimension(v.dp) (resource ids left to their default, mask 2).
 */
public final class Graphics {
    private static final MethodHandle PADDING;

    static {
        try {
            PADDING = MethodHandles.publicLookup().findConstructor(PaddingDimension.class,
                MethodType.methodType(void.class, float.class, List.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Gives the icon inside vector.VectorIcon, not the bare ImageVector.
     */
    public static vector.VectorIcon disabledIcon() {
        return new vector.VectorIcon(SyncDisabledKt.getSyncDisabled(Icons.Filled.INSTANCE));
    }

    /**
     * Takes whole dp only, unlike PaddingDimension, which accepts fractional Dp.
     */
    public static widgetlayout.Dimension dp(int value) {
        try {
            return new widgetlayout.Dimension((PaddingDimension) PADDING.invokeExact((float) value, (List) null, 2, (DefaultConstructorMarker) null));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private Graphics() {}
}
