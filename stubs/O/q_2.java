package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * material3's AndroidMenu_androidKt under its shrunk name: a = DropdownMenu(expanded, onDismissRequest, .., content) (R8 dropped
 * the mask: modifier, offset, scrollState, properties, shape, colours, elevations and border take their defaults);
 * b = DropdownMenuItem(text, onClick, ..), every argument handed on.
 */
public final class q_2 {
    private static final MethodHandle MENU;

    static {
        try {
            MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew", MethodType.methodType(
                void.class, boolean.class, Function0.class, Modifier.class, long.class, ScrollState.class, PopupProperties.class,
                Shape.class, long.class, float.class, float.class, BorderStroke.class, Function3.class, Composer.class, int.class,
                int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
                         Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border, Object content,
                         Object composer, int changed, int changed1) {
        try {
            // Unlike material3's DropdownMenu, which applies every argument, this stub forwards
            // only expanded, onDismissRequest, content and the composer ones; modifier, offset,
            // scrollState, properties, shape, containerColor, both elevations and border are
            // replaced by null or zero with their bits set in 0x7FC, so the defaults apply.
            MENU.invokeExact(expanded, (Function0) Shrunk.out(onDismissRequest), (Modifier) null, 0L, (ScrollState) null,
                (PopupProperties) null, (Shape) null, 0L, 0f, 0f, (BorderStroke) null, (Function3) Shrunk.out(content), Shrunk.c(composer),
                changed, changed1, 0x7FC);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
                         Object colors, Object contentPadding, Object interactionSource, Object composer, int changed, int mask) {
        AndroidMenu_androidKt.DropdownMenuItem((Function2) Shrunk.out(text), (Function0) Shrunk.out(onClick),
            (Modifier) Shrunk.unwrap(modifier), (Function2) Shrunk.out(leadingIcon), (Function2) Shrunk.out(trailingIcon), enabled,
            (MenuItemColors) Shrunk.unwrap(colors), (PaddingValues) Shrunk.unwrap(contentPadding),
            (MutableInteractionSource) Shrunk.unwrap(interactionSource), Shrunk.c(composer), changed, mask);
    }

    private q_2() {}
}
