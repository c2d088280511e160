package widgetlayout;

import androidx.glance.layout.PaddingDimension;

/** glance's PaddingDimension under a readable name: an S1.l_2. */
public final class Dimension extends S1.l_2 {
    public Dimension(PaddingDimension dimension) {
        super(dimension);
    }
}
