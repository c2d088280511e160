package k0;

import androidx.compose.ui.graphics.RectangleShapeKt;

/** A merged holder of compose-ui graphics: a = RectangleShape (RectangleShapeKt). */
public final class J_2 {
    public static final O_2 a = new O_2.W(RectangleShapeKt.getRectangleShape());

    private J_2() {}
}
