package J0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

import shrunk.Shrunk;

/** compose-ui's SemanticsModifierKt under its shrunk name: b = semantics(modifier, mergeDescendants, properties). */
public final class l_2 {
    @SuppressWarnings("unchecked")
    public static d0.q_2 b(Object modifier, boolean mergeDescendants, Object properties) {
        return new d0.q_2.W(SemanticsModifierKt.semantics((Modifier) Shrunk.unwrap(modifier), mergeDescendants, (Function1) Shrunk.out(properties)));
    }

    private l_2() {}
}
