/*
 * Deletes one CalDAV account: it removes the account's stored secret under a key built from its
 * id, then rewrites the saved account list without that account.
 */
package app.ui2

import android.content.Context
import androidx.core.content.edit
import app.data.ConfigStore
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonWriter

class RemoveCalDavAccountCoroutine(
    private val account: Json.Obj,
    private val accounts: ArrayList<Json.Obj>,
    private val store: ConfigStore,
    private val context: Context,
) {

    suspend fun run() {
        val id = account.str("id")
        // With no id, no secret is removed, but the account is still dropped from the list.
        if (id != null) {
            val name = "caldav_${id}"
            context.getSharedPreferences("envorenn-secrets", Context.MODE_PRIVATE) .edit { remove(name) }
        }
        val out = Json.Arr()
        // Matching is by identity (!==), so an equal but distinct object stays in the list;
        // accounts itself is left unmodified.
        for (each in accounts) if (each !== account) out.add(each)
        store.write(ConfigStore.CALDAV_ACCOUNTS, JsonWriter.write(out, false, false))
    }
}
