package widgetlayout;

import androidx.glance.layout.HeightModifier;
import androidx.glance.unit.Dimension;

/** glance's HeightModifier(Dimension.Fill) (fillMaxHeight) under a readable name. */
public final class ExpandElement extends widget.WidgetModifier {
    public ExpandElement() {
        super(new HeightModifier(Dimension.Fill.INSTANCE));
    }
}
