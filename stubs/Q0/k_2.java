package Q0;

import androidx.compose.ui.text.font.FontWeight;

import shrunk.Shrunk;

/**
 * compose-ui's FontWeight under its shrunk name: a wrapper; f Light (W300), h Medium (W500), i SemiBold (W600), the
 * Companion values whose letters follow W100 = d in declaration order.
 */
public final class k_2 implements Shrunk.Wrapper {
    public static final k_2 f = new k_2(FontWeight.Companion.getLight());
    public static final k_2 h = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 i = new k_2(FontWeight.Companion.getSemiBold());

    public final FontWeight weight;

    public k_2(FontWeight weight) {
        this.weight = weight;
    }

    @Override public Object real() { return weight; }
    /**
     * A bare FontWeight equals this only when it is the very instance held.
     */
    @Override public boolean equals(Object o) { return o == this || o == weight || (o instanceof k_2 && ((k_2) o).weight.equals(weight)); }
    @Override public int hashCode() { return weight.hashCode(); }
}
