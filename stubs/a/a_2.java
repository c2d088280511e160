package a;

import androidx.compose.ui.layout.LayoutCoordinatesKt;

import java.util.List;

/** A merged holder; here kotlin's joinToString (l(separator, items)) and compose-ui's boundsInWindow (N). */
public final class a_2 {
    public static j0.d_2 N(A0.r_2 coordinates) {
        return new j0.d_2(LayoutCoordinatesKt.boundsInWindow(coordinates.c));
    }

    @SuppressWarnings("unchecked")
    public static String l(String separator, List<?> items) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }

    private a_2() {}
}
