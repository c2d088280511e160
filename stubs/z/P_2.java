package z;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.Modifier;

/** foundation-layout's FlowRowScope under its shrunk name (FlowRow content receiver): a wrapper, all members delegated. */
public final class P_2 extends l0_2 implements FlowRowScope {
    public P_2(FlowRowScope s) {
        super(s);
    }

    @Override public Modifier fillMaxRowHeight(Modifier modifier, float fraction) { return ((FlowRowScope) s).fillMaxRowHeight(modifier, fraction); }
}
