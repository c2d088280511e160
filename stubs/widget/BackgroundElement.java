package widget;

import androidx.glance.BackgroundModifier;
import androidx.glance.unit.ColorProvider;

import shrunk.Shrunk;

/** glance's BackgroundModifier.Color under a readable name: new BackgroundElement(color). */
public final class BackgroundElement extends WidgetModifier {
    public BackgroundElement(Object color) {
        super(new BackgroundModifier.Color((ColorProvider) Shrunk.unwrap(color)));
    }
}
