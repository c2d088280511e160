package androidx.startup;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Not a library class: a bridge in androidx.startup's package to AppInitializer.discoverAndInitialize (package-private),
 * which initializes the components listed under the manifest's InitializationProvider.
 */
public final class StartupBridge {
    public static void discoverAndInitialize(Context context) {
        Bundle metadata = null;
        try {
            metadata = context.getPackageManager()
                    .getProviderInfo(new ComponentName(context, InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            // No InitializationProvider in the manifest: no component is declared.
        }
        // A missing provider gives null metadata here, whereas AppInitializer's own discovery
        // throws StartupException instead.
        AppInitializer.getInstance(context).discoverAndInitialize(metadata);
    }

    private StartupBridge() {}
}
