package d0;

import androidx.compose.ui.Alignment;

/**
 * compose-ui's Alignment.Companion values under their shrunk names (private fields there; letters in declaration
 * order from d): d TopStart, f TopEnd, h Center, m Top, n CenterVertically, p Start, r End.
 */
public final class b_2 {
    public static final d_2 d = new d_2(Alignment.Companion.getTopStart());
    public static final d_2 f = new d_2(Alignment.Companion.getTopEnd());
    public static final d_2 h = new d_2(Alignment.Companion.getCenter());
    public static final h_2 m = new h_2(Alignment.Companion.getTop());
    public static final h_2 n = new h_2(Alignment.Companion.getCenterVertically());
    public static final g_2 p = new g_2(Alignment.Companion.getStart());
    public static final g_2 r = new g_2(Alignment.Companion.getEnd());

    private b_2() {}
}
