package app.ui2

import android.content.Context
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity

/**
 * Writes the flag and applies it to the running [MainActivity].
 */
class SetSyncEnabledCoroutine(
    private val repo: ConfigStore,
    private val enabled: Boolean,
    private val context: Context,
) {

    suspend fun run() {
        repo.write(ConfigStore.SECURE_SCREEN, if (enabled) "1" else "0")
        (context as? MainActivity)?.run {
            secureScreen = enabled
            updateScreenshotPolicy()
        }
    }
}
