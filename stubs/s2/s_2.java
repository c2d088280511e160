package s2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.ui.text.TextRangeKt;

import kotlin.text.CharsKt;

/**
 * Stand-in for the merged helpers under s2.s_2 (M = CharsKt.isWhitespace; g = TextRange(start, end), packed;
 * L = TextFieldSelectionManager.isSelectionHandleInVisibleBound); hands on to the real functions.
 */
public final class s_2 {
    public static boolean M(char c) { return CharsKt.isWhitespace(c); }

    public static long g(int start, int end) { return TextRangeKt.TextRange(start, end); }

    public static boolean L(K.O_2 manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager.manager, isStartHandle);
    }

    private s_2() {}
}
