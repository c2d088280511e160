package app.icons;

import androidx.activity.result.contract.ActivityResultContract;

import app.launcher.LauncherCallback;

/** activity-compose's ActivityResultRegistryKt under a readable name: rememberLauncher = rememberLauncherForActivityResult, as A2.f_2.F. */
public final class IconCache {
    @SuppressWarnings("rawtypes")
    public static LauncherCallback rememberLauncher(ActivityResultContract contract, Object onResult, Object composer) {
        return A2.f_2.F(contract, onResult, composer);
    }

    private IconCache() {}
}
