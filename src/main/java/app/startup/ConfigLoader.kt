/*
 * Copies stored settings onto the activity when run as a coroutine block, with invoke delegating
 * to load, which reads each value through a new ConfigStore.
 */
package app.startup

import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConfigLoader(private val activity: MainActivity, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val store = ConfigStore(activity.applicationContext)
        // Only a stored value of exactly "1" turns the secure screen on; a missing value leaves it
        // off.
        activity.secureScreen = store.read(ConfigStore.SECURE_SCREEN) == "1"
        // A missing or non-numeric value, such as "abc", gives 0.
        activity.lockTimeoutSeconds =
            store.read(ConfigStore.LOCK_TIMEOUT)?.toIntOrNull() ?: 0
    }
}
