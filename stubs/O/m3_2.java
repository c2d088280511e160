package O;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.ui.graphics.Shape;

import shrunk.Shrunk;

/**
 * material3's ShapesKt under its shrunk name: b(token, composer) = the theme's shape for a ShapeKeyTokens entry (R8 passes the
 * enum as ordinal + 1); a(shape) = its end half (start corners squared).
 */
public final class m3_2 {
    public static Shape b(int token, Object composer) {
        // Token 1 gives the first entry; 0 or past-the-end throws.
        return ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], Shrunk.c(composer), 0);
    }

    public static CornerBasedShape a(Object shape) {
        return ShapesKt.end((CornerBasedShape) Shrunk.unwrap(shape));
    }

    private m3_2() {}
}
