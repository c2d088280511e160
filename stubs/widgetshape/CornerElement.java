package widgetshape;

import androidx.glance.appwidget.CornerRadiusModifier;
import androidx.glance.unit.Dimension;

import shrunk.Shrunk;

/** glance-appwidget's CornerRadiusModifier under a readable name: new CornerElement(radius). */
public final class CornerElement extends widget.WidgetModifier {
    public CornerElement(Object radius) {
        super(new CornerRadiusModifier((Dimension) Shrunk.unwrap(radius)));
    }
}
