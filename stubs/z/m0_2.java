package z;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import shrunk.Shrunk;

/** foundation-layout's RowScopeInstance under its shrunk name: a = the instance; a(modifier, fill) = weight(modifier, 1f, fill). */
public class m0_2 extends l0_2 {
    public static final m0_2 a = new m0_2();

    protected m0_2() {
        super(RowScopeInstance.INSTANCE);
    }

    public d0.q_2.W a(Object modifier, boolean fill) {
        return new d0.q_2.W(s.weight((Modifier) Shrunk.unwrap(modifier), 1f, fill));
    }
}
