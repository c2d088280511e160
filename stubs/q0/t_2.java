package q0;

import androidx.compose.ui.graphics.vector.PathNode;

import shrunk.Shrunk;

/** compose-ui's PathNode.RelativeHorizontalTo under its shrunk name: a wrapper (q0.e_2.a takes the real node out). */
public final class t_2 implements Shrunk.Wrapper {
    /**
     * No equals override: two wrappers of equal nodes differ, unlike the data class
     * RelativeHorizontalTo.
     */
    public final PathNode.RelativeHorizontalTo node;

    public t_2(float dx) {
        this.node = new PathNode.RelativeHorizontalTo(dx);
    }

    @Override public Object real() { return node; }
}
