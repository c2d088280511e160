/*
 * Runs as a suspend function of a CoroutineScope but never reads the scope: it saves the
 * secure-screen choice in ConfigStore, then, only when the given Context is a MainActivity, copies
 * it to secureScreen and calls updateScreenshotPolicy.
 */
package app.ui2

import android.content.Context
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes the flag and applies it to the running [MainActivity]. The job itself is launched
 * (`launch(block = job)`); [completion] is the continuation slot the Java callers fill with null.
 */
class SetSecureScreenCoroutine(
    private val store: ConfigStore,
    private val enabled: Boolean,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Stored as "1" or "0", and written even when the Context check below fails.
        store.write(ConfigStore.SECURE_SCREEN, if (enabled) "1" else "0")
        (context as? MainActivity)?.run {
            secureScreen = enabled
            updateScreenshotPolicy()
        }
    }
}
