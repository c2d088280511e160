package app.launcher;

/** activity-compose's ActivityResultLauncherHolder: the launcher the composition registered, once it has one. */
public final class LauncherHolder {
    public results.ResultLauncher launcher;
}
