package q0;

import androidx.compose.ui.graphics.vector.PathNode;

import shrunk.Shrunk;

/** compose-ui's PathNode.MoveTo under its shrunk name: a wrapper (q0.e_2.a takes the real node out). */
public final class n_2 implements Shrunk.Wrapper {
    /**
     * No equals override: two wrappers of equal nodes differ, unlike the data class MoveTo.
     */
    public final PathNode.MoveTo node;

    public n_2(float x, float y) {
        this.node = new PathNode.MoveTo(x, y);
    }

    @Override public Object real() { return node; }
}
