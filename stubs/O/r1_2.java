package O;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/**
 * material3's FloatingActionButtonKt under its shrunk name: a = ExtendedFloatingActionButton(text, icon, onClick, .., expanded, ..,
 * containerColor, contentColor, ..), c = FloatingActionButton(onClick, .., containerColor, contentColor, .., content). R8 dropped
 * both masks: modifier, shape, elevation and interactionSource (given as null) take their defaults.
 */
public final class r1_2 {
    private static final MethodHandle EXTENDED;
    private static final MethodHandle FAB;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            EXTENDED = lookup.findStatic(FloatingActionButtonKt.class, "ExtendedFloatingActionButton-ElI5-7k", MethodType.methodType(
                void.class, Function2.class, Function2.class, Function0.class, Modifier.class, boolean.class, Shape.class, long.class,
                long.class, FloatingActionButtonElevation.class, MutableInteractionSource.class, Composer.class, int.class, int.class));
            FAB = lookup.findStatic(FloatingActionButtonKt.class, "FloatingActionButton-X-z6DiA", MethodType.methodType(void.class,
                Function0.class, Modifier.class, Shape.class, long.class, long.class, FloatingActionButtonElevation.class,
                MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(Object text, Object icon, Object onClick, Object modifier, boolean expanded, Object shape, long containerColor,
                         long contentColor, Object elevation, Object interactionSource, Object composer, int changed) {
        try {
            // Unlike the real ExtendedFloatingActionButton, the modifier, shape, elevation and
            // interactionSource given here are dropped: null goes in with their mask bits set, so
            // the library's defaults apply.
            EXTENDED.invokeExact((Function2) Shrunk.out(text), (Function2) Shrunk.out(icon), (Function0) Shrunk.out(onClick),
                (Modifier) null, expanded, (Shape) null, containerColor, contentColor, (FloatingActionButtonElevation) null,
                (MutableInteractionSource) null, Shrunk.c(composer), changed, (1 << 3) | (1 << 5) | (1 << 8) | (1 << 9));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    public static void c(Object onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation,
                         Object interactionSource, Object content, Object composer, int changed) {
        try {
            // Likewise FloatingActionButton gets null for modifier, shape, elevation and
            // interactionSource, whatever the caller passes, and uses defaults for them.
            FAB.invokeExact((Function0) Shrunk.out(onClick), (Modifier) null, (Shape) null, containerColor, contentColor,
                (FloatingActionButtonElevation) null, (MutableInteractionSource) null, (Function2) Shrunk.out(content), Shrunk.c(composer),
                changed, (1 << 1) | (1 << 2) | (1 << 5) | (1 << 6));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private r1_2() {}
}
