/*
 * Holds a single shared empty list; Collections.emptyList() is immutable, so any attempt to add to
 * entries throws.
 */
package app.ui2;

import java.util.Collections;
import java.util.List;

/**
 * The settings file's property list, which the settings jobs load before they run (AutoSaveEffect, the sync
 * switch, the sync toggle's icon). No property of that file is delegated, so it is empty.
 */
public final class SettingsKt {
    public static final List entries = Collections.emptyList();

    private SettingsKt() {}
}
