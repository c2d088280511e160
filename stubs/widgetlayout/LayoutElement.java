package widgetlayout;

import androidx.glance.layout.WidthModifier;
import androidx.glance.unit.Dimension;

/** glance's WidthModifier(Dimension.Fill) (fillMaxWidth) under a readable name. */
public final class LayoutElement extends widget.WidgetModifier {
    public LayoutElement() {
        super(new WidthModifier(Dimension.Fill.INSTANCE));
    }
}
