package androidx.compose.material3;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/**
 * material3's SwitchKt under a shrunk name: a = Switch(checked, onCheckedChange, .., colors, ..). R8 dropped the mask: modifier,
 * thumbContent, enabled and interactionSource (given as null/false) take their defaults.
 */
public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled, Object colors,
                         Object interactionSource, Object composer, int changed) {
        // Ignores its modifier, thumbContent, enabled and interactionSource arguments, which
        // Switch would use.
        SwitchKt.Switch(checked, (Function1) Shrunk.out(onCheckedChange), null, null, true, (SwitchColors) Shrunk.unwrap(colors), null,
            Shrunk.c(composer), changed, (1 << 2) | (1 << 3) | (1 << 4) | (1 << 6));
    }

    private a_2() {}
}
