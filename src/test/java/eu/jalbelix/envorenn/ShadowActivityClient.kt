/*
 * Robolectric shadow that records the last recents-screenshot flag asked for, for tests to read.
 */
package eu.jalbelix.envorenn

import android.os.IBinder
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The window manager's side of Activity.setRecentsScreenshotEnabled (API 33+): keeps the last value asked for. */
@Implements(className = "android.app.ActivityClient", isInAndroidSdk = false)
class ShadowActivityClient {
    @Implementation
    fun setRecentsScreenshotEnabled(token: IBinder?, enabled: Boolean) {
        recentsScreenshotEnabled = enabled
    }

    companion object {
        /**
         * Null until the first call; static, so it outlives each activity.
         */
        @JvmStatic var recentsScreenshotEnabled: Boolean? = null
    }
}
