package N1;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

/** Stands for androidx.glance.appwidget.GlanceAppWidgetReceiver; subclasses hand out an N1.M as their widget. */
public abstract class a0_2 extends GlanceAppWidgetReceiver {
}
