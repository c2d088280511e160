package d0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** compose-ui's ComposedModifierKt under its shrunk name: d(composer, modifier) = materializeModifier. */
public final class a_2 {
    public static q_2 d(Object composer, q_2 modifier) {
        return new q_2.W(ComposedModifierKt.materializeModifier(Shrunk.c(composer), (Modifier) Shrunk.unwrap(modifier)));
    }

    private a_2() {}
}
