package app.ui2

import android.content.Context
import app.data.ConfigStore
import app.secrets.SecretStore.put as storeSecret
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.core.JsonWriter
import java.util.UUID

/**
 * Persist a new CalDAV sync account: generates an id, stores the password in the secret store
 * under `caldav_<id>`, appends the account to the JSON array kept in [ConfigStore] and writes
 * the array back.
 */
suspend fun saveCalDavAccount(
    ctx: Context,
    store: ConfigStore,
    url: String,
    user: String,
    writeCollection: String,
    password: String,
) {
    // A random id keeps the secret key distinct per account, even for identical URL and user.
    val id = UUID.randomUUID().toString()
    // The secret is written first, so an account entry is only saved once its password is stored.
    storeSecret(ctx, "caldav_$id", password)
    val stored = store.read(ConfigStore.CALDAV_ACCOUNTS)
    // a missing, unreadable or non-array value starts a fresh list
    val list = stored?.let { runCatching { JsonParser.parse(it) as? Json.Arr }.getOrNull() } ?: Json.Arr()
    val acct = Json.Obj()
    acct.set("id", Json.Str(id))
    acct.set("url", Json.Str(url))
    acct.set("user", Json.Str(user))
    acct.set("writeCollection", Json.Str(writeCollection))
    // No duplicate check: saving the same server twice yields two entries.
    list.add(acct)
    store.write(ConfigStore.CALDAV_ACCOUNTS, JsonWriter.write(list, false, false))
}
