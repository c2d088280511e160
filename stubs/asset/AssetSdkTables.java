package asset;

import android.content.Context;

import androidx.profileinstaller.ProfileInstallerBridge;

import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.profileinstaller's ProfileVersion tables and ProfileInstaller statics (package-private
 * there), handed on through ProfileInstallerBridge: the profile format version each release reads, the callback that
 * ignores every report, and writeProfile.
 */
public final class AssetSdkTables {
    public static final byte[] checksumForSdk26 = ProfileInstallerBridge.version(26);
    public static final byte[] checksumForSdk27 = ProfileInstallerBridge.version(27);
    public static final byte[] checksumForSdk28To30 = ProfileInstallerBridge.version(28);
    public static final byte[] checksumForSdk31To34 = ProfileInstallerBridge.version(31);

    /** EMPTY_DIAGNOSTICS */
    public static final d1.f_2 defaultConfig = new d1.f_2() {
        @Override public void onDiagnosticReceived(int code, Object data) {}
        @Override public void onResultReceived(int code, Object data) {}
    };

    /** writeProfile(context, executor, callback, forceWriteProfile) */
    public static void process(Context context, Executor executor, d1.f_2 callback, boolean force) {
        ProfileInstallerBridge.writeProfile(context, executor, callback, force);
    }

    private AssetSdkTables() {}
}
