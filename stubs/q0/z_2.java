package q0;

import androidx.compose.ui.graphics.vector.PathNode;

import shrunk.Shrunk;

/** compose-ui's PathNode.RelativeVerticalTo under its shrunk name: a wrapper (q0.e_2.a takes the real node out). */
public final class z_2 implements Shrunk.Wrapper {
    /**
     * No equals override: two wrappers of equal nodes differ, unlike the data class
     * RelativeVerticalTo.
     */
    public final PathNode.RelativeVerticalTo node;

    public z_2(float dy) {
        this.node = new PathNode.RelativeVerticalTo(dy);
    }

    @Override public Object real() { return node; }
}
