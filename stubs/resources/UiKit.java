package resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SyncKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * A merged holder: glance's Box (box(modifier, horizontal, vertical, content, composer, changed), the alignment as its
 * two unboxed parts), compose-ui's stringResource (string) and the material-icons getter enabledIcon = Filled.Sync.
 */
public final class UiKit {
    private static final MethodHandle ALIGNMENT;

    static {
        try {
            ALIGNMENT = MethodHandles.publicLookup().findConstructor(Alignment.class,
                MethodType.methodType(void.class, int.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void box(Object modifier, int horizontal, int vertical, Object content, runtime.Composer composer, int changed) {
        Alignment alignment;
        try {
            alignment = (Alignment) ALIGNMENT.invokeExact(horizontal, vertical, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
        BoxKt.Box((GlanceModifier) Shrunk.unwrap(modifier), alignment, (Function2) Shrunk.out(content), Shrunk.c(composer), changed, 0);
    }

    public static vector.VectorIcon enabledIcon() {
        // Each call wraps the icon in a new vector.VectorIcon, while the material-icons getter
        // hands back one cached ImageVector.
        return new vector.VectorIcon(SyncKt.getSync(Icons.Filled.INSTANCE));
    }

    public static String string(int id, runtime.Composer composer) {
        return StringResources_androidKt.stringResource(id, Shrunk.c(composer), 0);
    }

    private UiKit() {}
}
