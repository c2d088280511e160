package layout;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;

/** foundation-layout's WindowInsetsPaddingKt under a readable name: key = ModifierLocalConsumedWindowInsets (read before consuming insets). */
public final class LayoutLocals {
    public static final locals.LocalKey key = new locals.LocalKey(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private LayoutLocals() {}
}
