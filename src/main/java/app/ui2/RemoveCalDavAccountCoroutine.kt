package app.ui2

import android.content.Context
import androidx.core.content.edit
import app.data.ConfigStore
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonWriter

class RemoveCalDavAccountCoroutine(
    private val acc: Json.Obj,
    private val accounts: ArrayList<Json.Obj>,
    private val repo: ConfigStore,
    private val context: Context,
) {

    suspend fun run() {
        val id = acc.str("id")
        // Accounts without an id have no stored secret to remove.
        if (id != null) {
            val name = "caldav_${id}"
            context.getSharedPreferences("envorenn-secrets", 0) .edit { remove(name) }
        }
        val out = Json.Arr()
        // This is an identity check, so only this exact object is dropped, even if an equal entry
        // exists.
        for (e in accounts) if (e !== acc) out.add(e)
        repo.write(ConfigStore.CALDAV_ACCOUNTS, JsonWriter.write(out, false, false))
    }
}
