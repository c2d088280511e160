package startup;

import android.app.Application;

import androidx.startup.StartupBridge;

/**
 * Stand-in for androidx.startup.AppInitializer: install = discoverAndInitialize, the start of every component the
 * manifest declares for androidx.startup. Hands on to the real one through StartupBridge.
 */
public final class AppInitializer {
    public static void install(Application application) {
        StartupBridge.discoverAndInitialize(application);
    }

    private AppInitializer() {}
}
