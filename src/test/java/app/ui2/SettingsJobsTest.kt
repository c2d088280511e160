package app.ui2

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import app.secrets.SecretStore
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.ShadowActivityClient
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The settings screen's jobs: CalDAV accounts, secure screen, lock timeout. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowActivityClient::class])
class SettingsJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val store = ConfigStore(context)

    private fun accounts(): List<Json.Obj> = runBlocking {
        (JsonParser.parse(store.read(ConfigStore.CALDAV_ACCOUNTS)!!) as Json.Arr).items.map { it as Json.Obj }
    }

    @Test
    fun calDavAccountsAreAddedWithTheirPasswordAndRemoved() = runBlocking {
        store.write(ConfigStore.CALDAV_ACCOUNTS, "pas du json")
        saveCalDavAccount(context, store, "http://127.0.0.1:5232/", "anne", "travail", "s3cret")
        saveCalDavAccount(context, store, "http://127.0.0.1:5232/", "anne", "", "autre")
        val (first, second) = accounts()
        assertEquals(listOf("http://127.0.0.1:5232/", "anne", "travail"), listOf("url", "user", "writeCollection").map { first.str(it) })
        assertEquals("s3cret", SecretStore.read(context, "caldav_${first.str("id")}"))

        RemoveCalDavAccountCoroutine(first, arrayListOf(first, second), store, context).run()
        assertEquals(listOf(second.str("id")), accounts().map { it.str("id") })
        assertNull(SecretStore.read(context, "caldav_${first.str("id")}"))
        assertEquals("autre", SecretStore.read(context, "caldav_${second.str("id")}"))
    }

    @Test
    fun secureScreenSwitchIsStoredAndAppliedToTheRunningActivity(): Unit = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        SetSyncEnabledCoroutine(store, true, activity, null)(this)
        assertEquals("1", store.read(ConfigStore.SECURE_SCREEN))
        assertEquals(false, ShadowActivityClient.recentsScreenshotEnabled)
        SetSyncEnabledCoroutine(store, false, activity, null)(this)
        assertEquals("0", store.read(ConfigStore.SECURE_SCREEN))
        assertEquals(true, ShadowActivityClient.recentsScreenshotEnabled)
    }
}
