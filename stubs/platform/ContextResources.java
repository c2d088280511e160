package platform;

import android.content.res.Resources;

import androidx.compose.ui.res.Resources_androidKt;

import shrunk.Shrunk;

/** compose-ui's Resources_androidKt under a readable name: resources(composer) = resources(). */
public final class ContextResources {
    public static Resources resources(runtime.Composer composer) {
        return Resources_androidKt.resources(Shrunk.c(composer), 0);
    }

    private ContextResources() {}
}
