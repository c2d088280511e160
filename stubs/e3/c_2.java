package e3;

import kotlin.ranges.RangesKt;

/** Stand-in for a merged holder; here kotlin.ranges.RangesKt: h = coerceIn. */
public final class c_2 {
    public static int h(int value, int minimumValue, int maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    private c_2() {}
}
