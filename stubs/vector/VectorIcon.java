package vector;

/** compose-ui's ImageVector under a readable name: a q0.f_2 wrapper. */
public final class VectorIcon extends q0.f_2 {
    public VectorIcon(androidx.compose.ui.graphics.vector.ImageVector vector) {
        super(vector);
    }
}
