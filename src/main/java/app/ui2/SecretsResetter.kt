package app.ui2

import android.content.Context
import app.data.ConfigStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Clears the four stored sync settings and the stored "nc_password", then hands an
 * "envorenn-sync" task to the work executor. Launched as it is; [completion] as in
 * [SetSecureScreenCoroutine].
 */
class SecretsResetter(
    private val store: ConfigStore,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Settings are cleared before the sync task is queued.
        store.write(ConfigStore.SERVER_URL, null)
        store.write(ConfigStore.USER, null)
        store.write(ConfigStore.REMOTE_FOLDER, null)
        store.write(ConfigStore.LAST_SYNC, null)
        // apply() updates memory at once and writes to disk in the background.
        context.getSharedPreferences("envorenn-secrets", Context.MODE_PRIVATE).edit().remove("nc_password").apply()
        // background sync work
        val manager = s2.q_2.I(context)
        val task = B2.c_2(manager, "envorenn-sync", true)
        manager.l.e(task)
    }
}
