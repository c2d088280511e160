package q0;

import androidx.compose.ui.graphics.vector.VectorKt;

/** compose-ui's VectorKt under its shrunk name: a = DefaultFillType (a private field there). */
public final class G_2 {
    public static final int a = VectorKt.getDefaultFillType();

    private G_2() {}
}
