package k0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

/** A merged holder of compose-ui graphics: a = RectangleShape (RectangleShapeKt), d(argb) = ColorKt.Color(long). */
public final class J_2 {
    public static final O_2 a = new O_2.W(RectangleShapeKt.getRectangleShape());

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    private J_2() {}
}
