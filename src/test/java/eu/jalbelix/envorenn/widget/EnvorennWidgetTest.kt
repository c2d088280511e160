/*
 * Renders the home-screen widget under Robolectric in two ways: by composing EnvorennWidget
 * straight into RemoteViews, and by sending the app-widget update broadcast to the receiver the
 * manifest declares, as a launcher would. vault() writes the entries and stores the folder path in
 * ConfigStore, where the widget finds the vault. texts() turns the inflated views into their
 * visible, non-empty strings in depth-first order, so both tests compare plain lists.
 */
package eu.jalbelix.envorenn.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.data.ConfigStore
import app.vault.EnvorennWidget
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The home-screen widget: the latest entries of the vault, each a link, then a link to a new entry. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalGlanceApi::class)
class EnvorennWidgetTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Text i is dated day i+1 of one month, so later arguments are newer; the one-digit day slot
     * holds for at most nine texts.
     */
    private fun vault(vararg texts: String) = runBlocking {
        val folder = tmp.newFolder("vault")
        texts.forEachIndexed { day, text ->
            VaultStore(LocalVaultFileSystem(folder)).writeEntry(EntryDraft(Uuids.random(), "2024-05-0${day + 1}T10:00:00Z", text))
        }
        ConfigStore(context).write(ConfigStore.localPathKey, folder.path)
    }

    /**
     * Views that are not VISIBLE are skipped with their whole subtree, so only what a user would
     * see is compared.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotEmpty() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theWidgetShowsTheThreeLatestEntries() {
        // Four entries: the newest is shown first and the oldest is dropped. Markdown marks are
        // stripped, so Troisième **gras** shows as Troisième gras.
        vault("# Premier jour", "Deuxième", "Troisième **gras**", "Quatrième")
        val views = runBlocking { EnvorennWidget.compose(context) }
        val shown = views.apply(context, FrameLayout(context))
        assertEquals(listOf("Quatrième", "Troisième gras", "Deuxième", "+ Nouvelle entrée"), texts(shown))
    }

    @Test
    fun theDeclaredReceiverPutsTheEntriesOnTheHomeScreen() {
        vault("Bonjour")
        // Glance runs widget updates through WorkManager, so a test instance with a synchronous
        // executor must exist before the broadcast.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        val update = Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName)
        // single() requires exactly one receiver for the update action in this package, and its
        // meta-data must name the widget's provider XML.
        val declared = context.packageManager.queryBroadcastReceivers(update, PackageManager.GET_META_DATA).single().activityInfo
        assertEquals(EnvorennWidgetReceiver::class.java.name, declared.name)
        assertEquals(R.xml.envorenn_widget, declared.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))

        // the launcher binds a widget of the app and asks its receiver for the content
        val receiver = ComponentName(context, EnvorennWidgetReceiver::class.java)
        val launcher = shadowOf(AppWidgetManager.getInstance(context))
        launcher.addBoundWidget(7, AppWidgetProviderInfo().apply { provider = receiver })
        context.sendBroadcast(Intent(update).setComponent(receiver).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        var shown = emptyList<String>()
        // Content arrives asynchronously. Each of at most 100 ticks advances the main looper by
        // 100 ms of fake time and sleeps 20 ms for background threads, ending at the first
        // non-empty read. After about 2 s of real waiting, the assertion sees whatever was last
        // read.
        for (tick in 1..100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shown = launcher.getViewFor(7)?.let(::texts).orEmpty()
            if (shown.isNotEmpty()) break
            Thread.sleep(20)
        }
        assertEquals(listOf("Bonjour", "+ Nouvelle entrée"), shown)
    }
}
