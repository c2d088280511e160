package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** material3's IconKt under its shrunk name: a = Icon(imageVector, contentDescription, modifier, tint) (Icon-ww6aTOc). */
public final class v1_2 {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc", MethodType.methodType(
                void.class, ImageVector.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        try {
            ICON.invokeExact((ImageVector) Shrunk.unwrap(icon), contentDescription, (Modifier) Shrunk.unwrap(modifier), tint,
                Shrunk.c(composer), changed, mask);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private v1_2() {}
}
