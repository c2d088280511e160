package q0;

import androidx.compose.ui.graphics.vector.PathNode;

/** compose-ui's PathNode.Close under its shrunk name: c = the real object. */
public final class j {
    public static final PathNode c = PathNode.Close.INSTANCE;

    private j() {}
}
