package O;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * material3's NavigationBarKt under its shrunk name: a = NavigationBar(.., containerColor, .., content), b = NavigationBarItem(scope,
 * selected, onClick, icon, .., label, .., colors, ..). R8 dropped both masks: what the calls give as null/0/false takes its default.
 */
public final class w2_2 {
    private static final MethodHandle BAR;

    static {
        try {
            BAR = MethodHandles.publicLookup().findStatic(NavigationBarKt.class, "NavigationBar-HsRjFd4", MethodType.methodType(void.class,
                Modifier.class, long.class, long.class, float.class, WindowInsets.class, Function3.class, Composer.class, int.class,
                int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
                         Object content, Object composer, int changed) {
        try {
            // Only containerColor, content and the composer arguments reach NavigationBar;
            // modifier, contentColor, tonalElevation and windowInsets are dropped for their
            // defaults.
            BAR.invokeExact((Modifier) null, containerColor, 0L, 0f, (WindowInsets) null, (Function3) Shrunk.out(content),
                Shrunk.c(composer), changed, (1 << 0) | (1 << 2) | (1 << 3) | (1 << 4));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    /** Mask bits (value parameters after the RowScope receiver): modifier, enabled, alwaysShowLabel, interactionSource. */
    @SuppressWarnings("unchecked")
    public static void b(Object scope, boolean selected, Object onClick, Object icon, Object modifier, boolean enabled, Object label,
                         boolean alwaysShowLabel, Object colors, Object interactionSource, Object composer, int changed) {
        // The modifier, enabled, alwaysShowLabel and interactionSource given here are ignored, and
        // the library gets its defaults for them, unlike a direct NavigationBarItem call.
        NavigationBarKt.NavigationBarItem((RowScope) Shrunk.unwrap(scope), selected, (Function0) Shrunk.out(onClick),
            (Function2) Shrunk.out(icon), null, true, (Function2) Shrunk.out(label), true, (NavigationBarItemColors) Shrunk.unwrap(colors),
            null, Shrunk.c(composer), changed, (1 << 3) | (1 << 4) | (1 << 6) | (1 << 8));
    }

    private w2_2() {}
}
