package c;

/**
 * activity-compose's ManagedActivityResultLauncher under its shrunk name: an ActivityResultLauncher (the app's
 * app.launcher.LauncherCallback is this class under its readable name); I(input) = launch(input).
 */
public abstract class h_2 {
    public abstract void launch(Object input);

    public final void I(Object input) {
        launch(input);
    }
}
