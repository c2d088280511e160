package widget;

import androidx.glance.GlanceModifier;

import shrunk.Shrunk;

/** glance's GlanceModifier under a readable name: an L1.l_2; then(other) = GlanceModifier.then(other). */
public class WidgetModifier extends L1.l_2 {
    public WidgetModifier(GlanceModifier modifier) {
        super(modifier);
    }

    public WidgetModifier then(Object other) {
        return new WidgetModifier(modifier.then((GlanceModifier) Shrunk.unwrap(other)));
    }
}
