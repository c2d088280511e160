/*
 * Forwards launch requests to the launcher in a shared LauncherHolder, read anew on each call so a
 * launcher set later is used.
 */
package app.launcher;

import app.util.UnitValue;

import c.h_2;

import results.ResultLauncher;

public final class LauncherCallback extends h_2 {
    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    public final void launch(Object obj) {
        UnitValue unitValue;
        ResultLauncher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(obj);
            unitValue = UnitValue.UNIT;
        } else {
            unitValue = null;
        }
        // With no launcher the marker stays null, and the call fails with IllegalStateException.
        if (unitValue == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
