package app.ui2

import android.net.Uri
import app.data.ConfigStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SaveUriCoroutine(
    private val repo: ConfigStore,
    private val uri: Uri,
) : suspend (CoroutineScope) -> Unit {
    constructor(repo: ConfigStore, uri: Uri, completion: Continuation<*>?) : this(repo, uri)

    override suspend fun invoke(scope: CoroutineScope) {
        // Stores the URI's string form under the URI key.
        repo.write(ConfigStore.EXPORT_URI, uri.toString())
    }
}
