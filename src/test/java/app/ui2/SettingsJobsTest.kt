/*
 * Calls saveCalDavAccount and RemoveCalDavAccountCoroutine directly, without a screen, and checks
 * the account list kept as a JSON array in ConfigStore and each password kept in SecretStore under
 * "caldav_" followed by the account's id.
 */
package app.ui2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import app.secrets.SecretStore
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The CalDAV accounts the settings screen keeps: a broken list starts anew, and a removal keeps the other accounts. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = ConfigStore(context)

    /**
     * The !! and the casts fail the test if the value is missing or is not an array of objects.
     */
    private fun accounts(): List<Json.Obj> = runBlocking {
        (JsonParser.parse(store.read(ConfigStore.CALDAV_ACCOUNTS)!!) as Json.Arr).items.map { it as Json.Obj }
    }

    @Test
    fun calDavAccountsAreAddedWithTheirPasswordAndRemoved() = runBlocking {
        // An unparsable value is stored first, so the first save has to start a fresh list instead
        // of failing.
        store.write(ConfigStore.CALDAV_ACCOUNTS, "pas du json")
        saveCalDavAccount(context, store, "http://127.0.0.1:5232/", "anne", "travail", "s3cret")
        // An empty write collection is still saved, as a second account.
        saveCalDavAccount(context, store, "http://127.0.0.1:5232/", "anne", "", "autre")
        val (first, second) = accounts()
        assertEquals(listOf("http://127.0.0.1:5232/", "anne", "travail"), listOf("url", "user", "writeCollection").map { first.str(it) })
        assertEquals("s3cret", SecretStore.read(context, "caldav_${first.str("id")}"))

        // Given the account to remove and the current list, the removal keeps the other account
        // and its password.
        RemoveCalDavAccountCoroutine(first, arrayListOf(first, second), store, context).run()
        assertEquals(listOf(second.str("id")), accounts().map { it.str("id") })
        assertNull(SecretStore.read(context, "caldav_${first.str("id")}"))
        assertEquals("autre", SecretStore.read(context, "caldav_${second.str("id")}"))
    }
}
