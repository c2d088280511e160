/*
 * Each call of b hands null to launcher.I and returns e3.s_2.a, so repeated calls give the
 * launcher the same input.
 */
package app.ui2;

/**
 * Opens the launcher's system screen (the export folder picker of the vault section).
 */
public final class LauncherAction implements r3.a_2 {
    public final int kind;
    public final c.h_2 launcher;

    public LauncherAction(c.h_2 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object b() {
        this.launcher.I(null);
        return e3.s_2.a;
    }
}
