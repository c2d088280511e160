package C;

import androidx.compose.foundation.pager.PagerStateKt;

/** foundation's PagerStateKt under its shrunk name: a = DefaultPositionThreshold (read before the pager state, unused). */
public final class L {
    public static final float a = PagerStateKt.getDefaultPositionThreshold();

    private L() {}
}
