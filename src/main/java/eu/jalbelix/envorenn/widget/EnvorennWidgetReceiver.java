package eu.jalbelix.envorenn.widget;

import N1.M;
import N1.a0_2;

import org.jetbrains.annotations.NotNull;

import app.vault.EnvorennWidget;

/** Receiver for the app's Glance widget. */
public final class EnvorennWidgetReceiver extends a0_2 {
    public static final int $stable = 8;
    /**
     * Every receiver instance hands out the same EnvorennWidget singleton as its widget.
     */
    private final M glanceAppWidget = EnvorennWidget.INSTANCE;

    @NotNull
    @Override
    public M getGlanceAppWidget() {
        return glanceAppWidget;
    }
}
