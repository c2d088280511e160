package androidx.compose.animation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import shrunk.Shrunk;

/**
 * animation's AnimatedVisibilityKt under a shrunk name: b(visible, modifier, enter, exit, label, content, composer,
 * changed) = AnimatedVisibility(..) with null modifier / label as defaults.
 */
public final class a_2 {
    @SuppressWarnings("rawtypes")
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, Object composer, int changed) {
        int mask = (modifier == null ? 2 : 0) | (enter == null ? 4 : 0) | (exit == null ? 8 : 0) | (label == null ? 16 : 0);
        AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) Shrunk.unwrap(modifier), (EnterTransition) Shrunk.unwrap(enter),
            (ExitTransition) Shrunk.unwrap(exit), label, (Function3) Shrunk.out(content), Shrunk.c(composer), changed, mask);
    }

    private a_2() {}
}
