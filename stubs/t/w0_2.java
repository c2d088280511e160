package t;

import androidx.compose.ui.unit.IntOffset;

/** animation-core's VisibilityThresholdsKt (a guess) under a shrunk name: a = the IntOffset companion its threshold is read from (read, unused). */
public final class w0_2 {
    public static final Object a = IntOffset.Companion;

    private w0_2() {}
}
