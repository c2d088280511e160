package d1;

/** androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under its shrunk name. */
public interface f_2 extends androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback {
}
