/*
 * Saves the chosen export location by writing the Uri's string form under the config store's
 * export key.
 */
package app.ui2

import android.net.Uri
import app.data.ConfigStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveUriCoroutine(
    private val store: ConfigStore,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation is ignored, so this builds the same object as the primary constructor.
     */
    constructor(store: ConfigStore, uri: Uri, completion: Continuation<*>?) : this(store, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        store.write(ConfigStore.EXPORT_URI, uri.toString())
    }
}
