package androidx.compose.foundation.gestures;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/**
 * foundation's ScrollableKt under a shrunk name: b = scrollable(modifier, state, orientation, overscrollEffect, enabled,
 * reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec).
 */
public final class a_2 {
    public static d0.q_2 b(Object modifier, ScrollableState state, w.b0_2 orientation, Object overscrollEffect, boolean enabled,
                           boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return new d0.q_2.W(ScrollableKt.scrollable((Modifier) Shrunk.unwrap(modifier), state, (Orientation) orientation.real(),
            (OverscrollEffect) overscrollEffect, enabled, reverseDirection, (FlingBehavior) flingBehavior,
            (MutableInteractionSource) interactionSource, (BringIntoViewSpec) bringIntoViewSpec));
    }

    private a_2() {}
}
