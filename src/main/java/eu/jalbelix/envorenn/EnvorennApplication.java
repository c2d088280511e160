/*
 * Application subclass that, once the platform's onCreate has run, passes itself to
 * AppInitializer.install.
 */
package eu.jalbelix.envorenn;

import startup.AppInitializer;

import android.app.Application;

public final class EnvorennApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppInitializer.install(this);
    }
}
