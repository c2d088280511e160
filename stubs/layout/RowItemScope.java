package layout;

import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** foundation-layout's RowScopeInstance under a second readable name: INSTANCE; fill(modifier, fill) = weight(modifier, 1f, fill). */
public final class RowItemScope extends z.m0_2 {
    public static final RowItemScope INSTANCE = new RowItemScope();

    private RowItemScope() {}

    public d0.q_2.W fill(Object modifier, boolean fill) {
        return new d0.q_2.W(s.weight((Modifier) Shrunk.unwrap(modifier), 1f, fill));
    }
}
