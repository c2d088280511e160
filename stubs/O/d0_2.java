package O;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** material3's CheckboxKt under its shrunk name: a = Checkbox(checked, onCheckedChange = null, modifier, ..) (R8 dropped the null). */
public final class d0_2 {
    public static void a(boolean checked, Object modifier, boolean enabled, Object colors, Object interactionSource, Object composer,
                         int changed, int mask) {
        // The null onCheckedChange is fixed, so material3's checkbox cannot be toggled by taps.
        CheckboxKt.Checkbox(checked, null, (Modifier) Shrunk.unwrap(modifier), enabled, (CheckboxColors) Shrunk.unwrap(colors),
            (MutableInteractionSource) Shrunk.unwrap(interactionSource), Shrunk.c(composer), changed, mask);
    }

    private d0_2() {}
}
