package O;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.ChipColors;
import androidx.compose.material3.ChipElevation;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/** material3's ChipKt under its shrunk name: a = AssistChip(onClick, label, ..), c = FilterChip(selected, onClick, label, ..). */
public final class s0_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon,
                         Object shape, Object colors, Object elevation, Object border, Object interactionSource, Object composer,
                         int changed, int changed1, int mask) {
        ChipKt.AssistChip((Function0) Shrunk.out(onClick), (Function2) Shrunk.out(label), (Modifier) Shrunk.unwrap(modifier), enabled,
            (Function2) Shrunk.out(leadingIcon), (Function2) Shrunk.out(trailingIcon), (Shape) Shrunk.unwrap(shape),
            (ChipColors) Shrunk.unwrap(colors), (ChipElevation) Shrunk.unwrap(elevation), (BorderStroke) Shrunk.unwrap(border),
            (MutableInteractionSource) Shrunk.unwrap(interactionSource), Shrunk.c(composer), changed, changed1, mask);
    }

    @SuppressWarnings("unchecked")
    public static void c(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
                         Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
                         Object composer, int changed, int changed1, int mask) {
        ChipKt.FilterChip(selected, (Function0) Shrunk.out(onClick), (Function2) Shrunk.out(label), (Modifier) Shrunk.unwrap(modifier),
            enabled, (Function2) Shrunk.out(leadingIcon), (Function2) Shrunk.out(trailingIcon), (Shape) Shrunk.unwrap(shape),
            (SelectableChipColors) Shrunk.unwrap(colors), (SelectableChipElevation) Shrunk.unwrap(elevation),
            (BorderStroke) Shrunk.unwrap(border), (MutableInteractionSource) Shrunk.unwrap(interactionSource), Shrunk.c(composer),
            changed, changed1, mask);
    }

    private s0_2() {}
}
