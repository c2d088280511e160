package O;

import androidx.compose.material3.FilterChipDefaults;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collections;

import shrunk.Shrunk;

/**
 * material3's FilterChipDefaults under its shrunk name: field a = Height (read and dropped); a(color, composer) =
 * filterChipColors(selectedContainerColor = color), the other eleven colours defaulted.
 */
public final class e1_2 {
    private static final MethodHandle COLORS;
    public static final float a;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            COLORS = lookup.findVirtual(FilterChipDefaults.class, "filterChipColors-XqyqHi0", MethodType.methodType(
                SelectableChipColors.class, Collections.nCopies(12, long.class)).appendParameterTypes(Composer.class, int.class,
                int.class, int.class));
            a = (float) lookup.findVirtual(FilterChipDefaults.class, "getHeight-D9Ej5fM", MethodType.methodType(float.class))
                .invokeExact(FilterChipDefaults.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    public static SelectableChipColors a(long selectedContainerColor, Object composer) {
        try {
            // 0xFFF & ~(1 << 7) is 0xF7F, so every colour defaults except bit 7,
            // selectedContainerColor, and the eleven 0L placeholders are never read.
            return (SelectableChipColors) COLORS.invokeExact(FilterChipDefaults.INSTANCE, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                selectedContainerColor, 0L, 0L, 0L, 0L, Shrunk.c(composer), 0, 0, 0xFFF & ~(1 << 7));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private e1_2() {}
}
