/*
 * Stores app settings as strings in one private SharedPreferences file. It exposes them as
 * one-shot reads, blocking commits and change-tracking flows. write commits on the IO dispatcher,
 * so a caller that resumes afterwards finds the value on disk. get emits the value when collection
 * starts and again whenever the listener reports that key or a whole-file clear. vaultUri layers
 * URI parsing over get, and the companion holds the key names other code passes in.
 */
package app.data

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/** The app's settings: one string per key, kept in the app's private preferences across restarts. */
class ConfigStore(context: Context) {
    /**
     * The application context is used so the store never holds on to a short-lived Activity.
     */
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("envorenn-config", Context.MODE_PRIVATE)

    suspend fun read(key: String): String? = prefs.getString(key, null)

    /** A null value removes the key. */
    suspend fun write(key: String, value: String?) {
        withContext(Dispatchers.IO) {
            val editor = prefs.edit()
            if (value == null) editor.remove(key) else editor.putString(key, value)
            // commit writes synchronously, which is why the call sits inside the IO dispatcher
            // block.
            editor.commit()
        }
    }

    suspend fun putString(key: String, value: String) = write(key, value)

    /** The value of one key: the current one, then each change. */
    fun get(key: String): Flow<String?> = callbackFlow {
        // The listener always re-reads the key instead of using what it was told changed. A null
        // changed key comes from a clear of the whole file. SharedPreferences holds listeners
        // weakly, so this one stays registered only while the awaitClose lambda below references
        // it.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key || changed == null) trySend(prefs.getString(key, null))
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        // Sent after registering, so a change between registering and this read is not missed; at
        // worst the same value is emitted twice.
        trySend(prefs.getString(key, null))
        awaitClose { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    /**
     * Each access builds a new flow. A stored null maps to a null Uri; any other value goes
     * through Uri.parse.
     */
    val vaultUri: Flow<Uri?> get() = get(treeUriKey).map { it?.let(Uri::parse) }

    /**
     * Only the tree-URI key is written, and the local path key is left as it is.
     */
    suspend fun setVaultUri(uri: Uri) = write(treeUriKey, uri.toString())

    companion object {
        /** Local vault folder, an absolute path; it wins over the tree URI. */
        const val localPathKey = "vault_path"
        /** Vault folder picked through the Storage Access Framework, a tree URI. */
        const val treeUriKey = "vault_tree_uri"
        /** Nextcloud server URL. */
        const val SERVER_URL = "server_url"
        /** Nextcloud login name. */
        const val USER = "user"
        /** Remote folder under the user's Nextcloud files. */
        const val REMOTE_FOLDER = "remote_folder"
        /** Last successful sync, ISO-8601 UTC. */
        const val LAST_SYNC = "last_sync"
        /** Warnings of the last sync, or absent. */
        const val LAST_ERROR = "last_error"
        /** CalDAV accounts, a JSON array of {id, url, user, writeCollection}. */
        const val CALDAV_ACCOUNTS = "caldav_accounts"
        /** Secure screen and app lock: "1" is on. */
        const val SECURE_SCREEN = "secure_screen"
        /** Seconds in the background before the app locks again. */
        const val LOCK_TIMEOUT = "lock_timeout"
        /** Daily reminder time "HH:mm", or empty for none. */
        const val REMINDER_TIME = "reminder_time"
        /** Export destination, a tree URI. */
        const val EXPORT_URI = "export_uri"
    }
}
