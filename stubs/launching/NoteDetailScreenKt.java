package launching;

/**
 * androidx.activity.result.ActivityResultLauncher as the base of app.launcher.LauncherCallback
 * (ManagedActivityResultLauncher): R8 left that subclass only launch(input), so this base hands nothing else on.
 */
public abstract class NoteDetailScreenKt {
}
