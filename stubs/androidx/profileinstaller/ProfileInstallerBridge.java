package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Not a library class: a bridge in androidx.profileinstaller's package to the package-private profile versions and
 * writeProfile that asset.AssetSdkTables stands for.
 */
public final class ProfileInstallerBridge {
    public static byte[] version(int sdk) {
        if (sdk >= 31) return ProfileVersion.V015_S;
        if (sdk >= 28) return ProfileVersion.V010_P;
        if (sdk == 27) return ProfileVersion.V009_O_MR1;
        // Any sdk below 27 gives V005_O; the library gives V001_N for 24 and 25.
        return ProfileVersion.V005_O;
    }

    public static void writeProfile(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback, force);
    }

    private ProfileInstallerBridge() {}
}
