package O;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * material3's NavigationDrawerKt under its shrunk name: b = NavigationDrawerItem(label, selected, onClick, .., icon, .., colors, ..);
 * c(tonalElevation, changed, containerColor, contentColor, composer, content, modifier, shape, windowInsets) = ModalDrawerSheet
 * (R8 reordered its arguments). R8 dropped both masks: what the calls give as null/0 takes its default.
 */
public final class z2_2 {
    private static final MethodHandle SHEET;

    static {
        try {
            SHEET = MethodHandles.publicLookup().findStatic(NavigationDrawerKt.class, "ModalDrawerSheet-afqeVBk", MethodType.methodType(
                void.class, Modifier.class, Shape.class, long.class, long.class, float.class, WindowInsets.class, Function3.class,
                Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(Object label, boolean selected, Object onClick, Object modifier, Object icon, Object badge, Object shape,
                         Object colors, Object interactionSource, Object composer, int changed) {
        // The modifier, badge, shape and interactionSource given here are ignored, with the
        // library applying its defaults, unlike a direct NavigationDrawerItem call.
        NavigationDrawerKt.NavigationDrawerItem((Function2) Shrunk.out(label), selected, (Function0) Shrunk.out(onClick), null,
            (Function2) Shrunk.out(icon), null, null, (NavigationDrawerItemColors) Shrunk.unwrap(colors), null, Shrunk.c(composer),
            changed, (1 << 3) | (1 << 5) | (1 << 6) | (1 << 8));
    }

    public static void c(float tonalElevation, int changed, long containerColor, long contentColor, Object composer, Object content,
                         Object modifier, Object shape, Object windowInsets) {
        try {
            // Only modifier, containerColor, content and the composer arguments reach
            // ModalDrawerSheet; shape, contentColor, tonalElevation and windowInsets fall back to
            // defaults.
            SHEET.invokeExact((Modifier) Shrunk.unwrap(modifier), (Shape) null, containerColor, 0L, 0f, (WindowInsets) null,
                (Function3) Shrunk.out(content), Shrunk.c(composer), changed, (1 << 1) | (1 << 3) | (1 << 4) | (1 << 5));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private z2_2() {}
}
