package vector;

import androidx.compose.ui.graphics.vector.VectorKt;

/** compose-ui's VectorKt under a readable name: defaultFillType = DefaultFillType. */
public final class VectorDefaults {
    public static final int defaultFillType = VectorKt.getDefaultFillType();

    private VectorDefaults() {}
}
