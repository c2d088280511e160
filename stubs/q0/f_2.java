package q0;

import androidx.compose.ui.graphics.vector.ImageVector;

import shrunk.Shrunk;

/** compose-ui's ImageVector (a final class) under its shrunk name: a wrapper, which vector.* extend. */
public class f_2 implements Shrunk.Wrapper {
    public final ImageVector vector;

    public f_2(ImageVector vector) {
        this.vector = vector;
    }

    @Override public Object real() { return vector; }
    /**
     * Also equal to the bare ImageVector it holds.
     */
    @Override public boolean equals(Object o) { return o == this || o == vector || (o instanceof f_2 && ((f_2) o).vector.equals(vector)); }
    @Override public int hashCode() { return vector.hashCode(); }
}
