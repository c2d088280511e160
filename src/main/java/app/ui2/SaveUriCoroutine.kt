package app.ui2

import android.net.Uri
import app.data.ConfigStore

class SaveUriCoroutine(
    private val repo: ConfigStore,
    private val uri: Uri,
) {

    suspend fun run() {
        // Stores the URI's string form under the URI key.
        repo.write(ConfigStore.uriKey, uri.toString())
    }
}
