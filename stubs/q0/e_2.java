package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

import shrunk.Shrunk;

/**
 * compose-ui's ImageVector.Builder under its shrunk name: a wrapper. The constructor takes the default mask of the
 * real one; a(builder, nodes, fillType, fill) = addPath as material-icons' materialPath calls it (fill alpha 1, no
 * stroke, butt cap, bevel join, default trim); b() = build().
 */
public class e_2 {
    private static final MethodHandle NEW;
    private static final MethodHandle ADD_PATH;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(ImageVector.Builder.class, MethodType.methodType(void.class, String.class,
                float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                kotlin.jvm.internal.DefaultConstructorMarker.class));
            ADD_PATH = MethodHandles.publicLookup().findStatic(ImageVector.Builder.class, "addPath-oIyEayM$default",
                MethodType.methodType(ImageVector.Builder.class, ImageVector.Builder.class, List.class, int.class, String.class,
                    androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.Brush.class, float.class, float.class,
                    int.class, int.class, float.class, float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final ImageVector.Builder builder;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.builder = (ImageVector.Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                tintBlendMode, autoMirror, mask, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    /** The nodes may be real PathNodes or the q0 node wrappers. */
    public static void a(e_2 builder, List<?> nodes, int fillType, k0.Q_2 fill) {
        // addPath gets a new list of unwrapped nodes, so later edits to the caller's list never
        // reach the built path, as they could if the list went straight to the real builder.
        List<Object> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(Shrunk.unwrap(node));
        }
        try {
            // StrokeCap.Butt = 0, StrokeJoin.Bevel = 2; mask 14336 leaves the three trim-path values to their defaults.
            ImageVector.Builder ignored = (ImageVector.Builder) ADD_PATH.invokeExact(builder.builder, (List) real, fillType, "",
                (androidx.compose.ui.graphics.Brush) fill.brush, 1.0f, (androidx.compose.ui.graphics.Brush) null, 1.0f, 1.0f, 0, 2, 1.0f,
                0.0f, 0.0f, 0.0f, 14336, (Object) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public f_2 b() {
        return new f_2(builder.build());
    }
}
