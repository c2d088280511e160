package app.sync

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.ConfigStore
import app.secrets.SecretStore
import app.ui2.NextcloudLoginCoroutine
import app.ui2.SecretsResetter
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import nextcloud.NextcloudStandIn
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** After the Nextcloud login the sync runs every hour in the background, and once at once; signing out stops it. */
@RunWith(RobolectricTestRunner::class)
class SyncSetupTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val server by lazy { NextcloudStandIn(tmp.newFolder("server"), "anne", "app-secret") }

    @After fun stop() = server.close()

    @Test
    fun theNextcloudLoginSchedulesTheHourlySync() = runTest {
        assertTrue("the app start (AppInitializer) sets WorkManager up", WorkManager.isInitialized())
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val message = mutableStateOf<String?>("…")
        val busy = mutableStateOf(true)
        // the screen's context, which may start the browser
        val screen = object : ContextWrapper(context) {
            override fun startActivity(intent: Intent) = super.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        val login = launch { NextcloudLoginCoroutine(server.url(), ConfigStore(context), screen, message, busy).run() }
        runCurrent()
        // the person approves the login in the browser that the app opened
        val browser = shadowOf(context as Application).nextStartedActivity
        OkHttpClient().newCall(Request.Builder().url(browser.dataString!!).build()).execute().close()
        login.join()

        assertEquals(listOf(null, false), listOf(message.value, busy.value))
        assertEquals("app-secret", SecretStore.read(context, "nc_password"))
        val work = WorkManager.getInstance(context)
        val periodic = work.getWorkInfosForUniqueWork("envorenn-sync").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, periodic.state)
        assertEquals(TimeUnit.HOURS.toMillis(1), periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
        assertEquals(WorkInfo.State.ENQUEUED, work.getWorkInfosForUniqueWork("envorenn-sync-now").get().single().state)

        // signing out stops the background sync
        SecretsResetter(ConfigStore(context), context, null)(this)
        assertEquals(WorkInfo.State.CANCELLED, work.getWorkInfosForUniqueWork("envorenn-sync").get().single().state)
        assertEquals(null, ConfigStore(context).read(ConfigStore.SERVER_URL))
    }
}
