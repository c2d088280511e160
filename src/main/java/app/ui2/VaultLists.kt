/*
 * Reads vault and settings data for screens, the two vault loaders on Dispatchers.IO. Both build
 * on liveEntries, which keeps the scanned snapshots that are heads and not deleted, sorted by
 * createdAt descending; loadDraftList also reads the drafts folder, and loadAccountList parses the
 * stored account array and masks the stored password.
 */
package app.ui2

import android.content.Context
import app.data.ConfigStore
import app.secrets.SecretStore
import app.tasks.VaultProvider
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.VaultStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * Lists read straight from the stored settings and the vault (no view model): the journal's live
 * entries, the entries with a local draft, and the CalDAV accounts.
 */

/** A CalDAV account as the settings store it ({id, url, user, writeCollection}). */
data class Account(val id: String, val url: String, val user: String, val writeCollection: String)

/** The live entries of the chosen vault (newest first) and the days that have entries, ISO dates joined by ",". */
suspend fun loadEntries(context: Context): Pair<List<EntrySnapshot>, String> = withContext(Dispatchers.IO) {
    val entries = liveEntries(context)
    /**
     * Entries whose createdAt gives null from parseLocalDate add no day and distinct drops
     * repeats: three entries on two days give two dates, and no entries give an empty string.
     */
    entries to entries.mapNotNull { parseLocalDate(it.createdAt) }.distinct().joinToString(",")
}

/** The entries that have a local draft (.envorenn/drafts/<id>.draft), and the text of the new entry's draft ("" without one). */
suspend fun loadDraftList(context: Context): Pair<List<EntrySnapshot>, String> = withContext(Dispatchers.IO) {
    val fs = VaultProvider.openVault(context) ?: return@withContext emptyList<EntrySnapshot>() to ""
    // A missing drafts folder gives no drafts; a file a.draft yields the id a, and files without
    // that suffix are ignored.
    val drafts = if (fs.isDirectory(".envorenn/drafts")) fs.list(".envorenn/drafts").filter { it.endsWith(".draft") }.map { it.removeSuffix(".draft") } else emptyList()
    val newText = if ("new" in drafts) {
        // A failure in reading, decoding or parsing, a non-object root or a missing text field all
        // give an empty string.
        runCatching { (JsonParser.parse(String(fs.readBytes(".envorenn/drafts/new.draft"), Charsets.UTF_8)) as? Json.Obj)?.str("text") }.getOrNull() ?: ""
    } else {
        ""
    }
    liveEntries(context).filter { it.id in drafts } to newText
}

/** The CalDAV accounts and the Nextcloud app password as bullets ("" when none is stored). */
suspend fun loadAccountList(context: Context): Pair<List<Account>, String> {
    val stored = ConfigStore(context).read(ConfigStore.CALDAV_ACCOUNTS)
    // No stored value, a parse failure or a non-array root give no accounts; non-object items are
    // dropped and missing fields become empty strings.
    val items = stored?.let { runCatching { (JsonParser.parse(it) as? Json.Arr)?.items }.getOrNull() } ?: emptyList()
    val accounts = items.filterIsInstance<Json.Obj>().map { o ->
        Account(o.str("id") ?: "", o.str("url") ?: "", o.str("user") ?: "", o.str("writeCollection") ?: "")
    }
    val password = SecretStore.read(context, "nc_password")
    // One bullet per character: a six-character password gives six bullets.
    return accounts to (password?.let { "•".repeat(it.length) } ?: "")
}

private suspend fun liveEntries(context: Context): List<EntrySnapshot> {
    val fs = VaultProvider.openVault(context) ?: return emptyList()
    val store = VaultStore(fs)
    val snapshots = store.scanEntries().snapshots
    val heads = store.heads(snapshots).toSet()
    return snapshots.filter { it.fileName.fileName in heads && !it.isDeleted }.sortedByDescending { it.createdAt }
}
