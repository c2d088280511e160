package q0;

import androidx.compose.ui.graphics.vector.PathNode;

import shrunk.Shrunk;

/** compose-ui's PathNode.HorizontalTo under its shrunk name: a wrapper (q0.e_2.a takes the real node out). */
public final class l_2 implements Shrunk.Wrapper {
    /**
     * No equals override: two wrappers of equal nodes differ, unlike the data class HorizontalTo.
     */
    public final PathNode.HorizontalTo node;

    public l_2(float x) {
        this.node = new PathNode.HorizontalTo(x);
    }

    @Override public Object real() { return node; }
}
