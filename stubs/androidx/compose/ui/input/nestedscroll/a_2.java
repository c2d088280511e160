package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** compose-ui's NestedScrollModifierKt under a shrunk name: a(modifier, connection) = nestedScroll, dispatcher left to its default (null). */
public final class a_2 {
    public static d0.q_2 a(Object modifier, Object connection) {
        return new d0.q_2.W(NestedScrollModifierKt.nestedScroll((Modifier) Shrunk.unwrap(modifier), (NestedScrollConnection) Shrunk.unwrap(connection), null));
    }

    private a_2() {}
}
