package layout;

import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** foundation-layout's RowScopeInstance under a readable name: instance; weight(modifier, fill) = weight(modifier, 1f, fill). */
public final class RowScopeInstance extends z.m0_2 {
    public static final RowScopeInstance instance = new RowScopeInstance();

    private RowScopeInstance() {}

    public d0.q_2.W weight(Object modifier, boolean fill) {
        return new d0.q_2.W(s.weight((Modifier) Shrunk.unwrap(modifier), 1f, fill));
    }
}
