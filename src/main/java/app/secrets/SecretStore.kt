/*
 * Reads and writes named string secrets in a private SharedPreferences file, opened anew on each
 * call. put uses apply, so the value is visible to read at once while the disk write happens in
 * the background. read returns null for a name never stored.
 */
package app.secrets

import android.content.Context

/**
 * Mots de passe des comptes (`nc_password` pour Nextcloud, `caldav_<id>` pour chaque compte CalDAV), gardés
 * dans les préférences privées `envorenn-secrets`, que le code de suppression modifie directement.
 */
object SecretStore {
    private const val FILE = "envorenn-secrets"

    @JvmStatic
    fun put(context: Context, name: String, value: String) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(name, value).apply()
    }

    @JvmStatic
    fun read(context: Context, name: String): String? =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(name, null)
}
