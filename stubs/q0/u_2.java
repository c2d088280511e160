package q0;

import androidx.compose.ui.graphics.vector.PathNode;

import shrunk.Shrunk;

/** compose-ui's PathNode.RelativeLineTo under its shrunk name: a wrapper (q0.e_2.a takes the real node out). */
public final class u_2 implements Shrunk.Wrapper {
    /**
     * No equals override: two wrappers of equal nodes differ, unlike the data class
     * RelativeLineTo.
     */
    public final PathNode.RelativeLineTo node;

    public u_2(float dx, float dy) {
        this.node = new PathNode.RelativeLineTo(dx, dy);
    }

    @Override public Object real() { return node; }
}
