/*
 * Runs one background sync pass over the local vault: the open journal first, then an optional
 * WebDAV sync, then each stored CalDAV account. Each stage catches its own exceptions and adds a
 * message to a shared warnings list, so a failing stage never stops the later ones. At the end the
 * worker stamps the sync time, stores or clears the warnings, and reports success only when there
 * are none.
 */
package eu.jalbelix.envorenn.syncapp

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.calendar.EntryMappingFunction
import app.data.ConfigStore
import app.tasks.VaultProvider
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.OpenJournalSync
import eu.jalbelix.envorenn.core.VaultFileSystem
import eu.jalbelix.envorenn.sync.CalDavClient
import eu.jalbelix.envorenn.sync.CalendarAccount
import eu.jalbelix.envorenn.sync.SyncEngine
import eu.jalbelix.envorenn.sync.TaskSyncEngine
import eu.jalbelix.envorenn.sync.WebDavClient
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import app.secrets.SecretStore

/** Tâche de sync lancée par WorkManager : journal ouvert, Nextcloud (WebDAV) puis comptes CalDAV. */
class SyncWorker(private val context: Context, params: WorkerParameters) :
    CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val cfg = ConfigStore(context)
        // Without a vault there is nothing to sync, so WorkManager is asked to retry and LAST_SYNC
        // stays unchanged.
        val fs = runBlocking(Dispatchers.IO) { VaultProvider.openVault(context) } ?: return Result.retry()

        // Passe du journal ouvert.
        val warnings = ArrayList<String>()
        try { OpenJournalSync(fs, getDeviceId()).syncPass() } catch (e: Exception) { warnings += "dossier ouvert: ${e.message}" }

        val url = cfg.read(ConfigStore.SERVER_URL)
        val user = cfg.read(ConfigStore.USER)
        // If URL, user or password is missing, the WebDAV stage is skipped silently and adds no
        // warning.
        val password = if (url != null && user != null) SecretStore.read(context, "nc_password") else null
        // Sync Nextcloud facultative : une erreur n'empêche pas la passe CalDAV.
        if (url != null && user != null && password != null) {
            val folder = cfg.read(ConfigStore.REMOTE_FOLDER) ?: "Envorenn"
            // For example, url X and user ana give the base X/remote.php/dav/files/ana.
            val client = WebDavClient("$url/remote.php/dav/files/$user", user, password)
            val engine = SyncEngine(client, fs, folder, getDeviceId())
            try {
                val result = engine.sync()
                if (!result.ok) warnings += result.errors
            } catch (e: Exception) {
                warnings += "nextcloud: ${e.message}"
            }
        }

        // Comptes CalDAV.
        try { syncCalDavAccounts(cfg, fs) } catch (e: Exception) { warnings += "caldav: ${e.message}" }

        // Terminé (succès ou avec réserves) : horodate et garde la liste des points à vérifier.
        val now = Iso8601.formatUtc(Iso8601.nowEpochSeconds())
        cfg.write(ConfigStore.LAST_SYNC, now)
        // An empty warnings list writes null, which clears any earlier error.
        cfg.write(ConfigStore.LAST_ERROR, if (warnings.isEmpty()) null else warnings.joinToString(" | "))
        // Any warning yields failure rather than retry, so WorkManager does not rerun this request
        // on its own.
        return if (warnings.isEmpty()) Result.success() else Result.failure()
    }

    /**
     * On first call this builds a random UUID, strips the dashes, keeps 16 hex characters and
     * saves them with apply(), so later runs reuse the same id.
     */
    private fun getDeviceId(): String {
        val prefs = context.getSharedPreferences("envorenn-device", Context.MODE_PRIVATE)
        return prefs.getString("device_id", null) ?: UUID.randomUUID().toString()
            .replace("-", "").take(16).also { prefs.edit().putString("device_id", it).apply() }
    }

    /** Synchronise le vault avec chaque compte CalDAV enregistré dont le mot de passe est connu. */
    private suspend fun syncCalDavAccounts(cfg: ConfigStore, fs: VaultFileSystem) {
        // No stored accounts, or JSON whose root is not an array, ends the CalDAV stage without a
        // warning.
        val raw = cfg.read(ConfigStore.CALDAV_ACCOUNTS) ?: return
        val accounts = JsonParser.parse(raw) as? Json.Arr ?: return
        @Suppress("UNCHECKED_CAST")
        val engine = TaskSyncEngine(fs, EntryMappingFunction(3) as (CalendarAccount) -> CalDavClient)
        for (item in accounts.items) {
            // Entries that are not objects, or that lack id, url, user or a stored "caldav_"+id
            // password, are skipped individually.
            val account = item as? Json.Obj ?: continue
            val id = account.str("id") ?: continue
            val url = account.str("url") ?: continue
            val user = account.str("user") ?: continue
            val password = SecretStore.read(context, "caldav_" + account.str("id")) ?: continue
            val writeCollection = account.str("writeCollection")?.takeIf { it.isNotBlank() }
            // Accounts sync one after another, and an exception aborts the rest as one caldav
            // warning.
            engine.syncAccount(
                CalendarAccount(
                    id = id, serverUrl = url, user = user, appPassword = password, homeSet = account.str("url")!!,
                    writeCollection = writeCollection, writable = !account.str("writeCollection").isNullOrBlank(),
                ),
            )
        }
    }
}
