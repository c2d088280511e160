package modifier;

import androidx.compose.ui.ComposedModifierKt;

import shrunk.Shrunk;

/** compose-ui's ComposedModifierKt under a readable name: materialize = materializeModifier. */
public final class ModifierMaterializer {
    public static d0.q_2 materialize(runtime.Composer composer, Modifier modifier) {
        return new d0.q_2.W(ComposedModifierKt.materializeModifier(Shrunk.c(composer), (androidx.compose.ui.Modifier) Shrunk.unwrap(modifier)));
    }

    private ModifierMaterializer() {}
}
