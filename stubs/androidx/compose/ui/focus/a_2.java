package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** compose-ui's FocusRequesterModifierKt under a shrunk name: a(modifier, requester) = focusRequester. */
public final class a_2 {
    public static d0.q_2 a(Object modifier, i0.n_2 requester) {
        return new d0.q_2.W(FocusRequesterModifierKt.focusRequester((Modifier) Shrunk.unwrap(modifier), requester.requester));
    }

    private a_2() {}
}
