package app.ui;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * material3's ButtonDefaults under a readable name: contentPadding = ContentPadding; colors(container, content, composer) =
 * buttonColors(containerColor, contentColor) with the disabled colours defaulted.
 */
public final class ButtonStyle {
    private static final MethodHandle COLORS;

    static {
        // Unlike ButtonDefaults, this class can fail to load: if the loaded library has no method
        // with this mangled name and signature, class init throws, and every later use of
        // ButtonStyle fails.
        try {
            COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88", MethodType.methodType(
                ButtonColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final layout.PaddingValues contentPadding = (layout.PaddingValues) Shrunk.wrap(ButtonDefaults.INSTANCE.getContentPadding());

    public static ButtonPalette colors(long containerColor, long contentColor, Object composer) {
        try {
            return new ButtonPalette((ButtonColors) COLORS.invokeExact(ButtonDefaults.INSTANCE, containerColor, contentColor, 0L, 0L,
                Shrunk.c(composer), 0, 12));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private ButtonStyle() {}
}
