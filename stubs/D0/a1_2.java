package D0;

import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds;

import shrunk.Shrunk;

/** compose-ui's SemanticsNodeWithAdjustedBounds under its shrunk name: a wrapper; a = its semantics node. */
public final class a1_2 implements Shrunk.Wrapper {
    public final SemanticsNodeWithAdjustedBounds bounds;
    public final J0.o_2 a;

    public a1_2(SemanticsNodeWithAdjustedBounds bounds) {
        this.bounds = bounds;
        this.a = new J0.o_2(bounds.getSemanticsNode());
    }

    @Override public Object real() { return bounds; }
}
