package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.VaultStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The entry editor, from MainActivity, on a vault folder: what it writes and what the lists show afterwards. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var folder: File
    private val store get() = VaultStore(LocalVaultFileSystem(folder))

    @Before
    fun vault() {
        folder = tmp.newFolder("vault")
        runBlocking { ConfigStore(context).write(ConfigStore.treeUriKey, Uri.fromFile(folder).toString()) }
    }

    private fun open(route: String) = Screen.launch(Intent(context, MainActivity::class.java).putExtra("route", route)).get().also { Screen.idle(500) }

    private fun heads() = store.scanEntries().snapshots.let { all -> store.heads(all).toSet().let { h -> all.filter { it.fileName.fileName in h } } }

    @Test
    fun aNewEntryTypedAndClosedIsWrittenAndListed() {
        val activity = open("editor/new")
        Screen.type(activity, "Écrivez ici…", "Bonjour")
        Screen.tap(activity, "Retour")
        Screen.waitFor("the library") { "Bonjour" in Screen.texts(activity) }
        println("TEXTS " + Screen.texts(activity))
        assertEquals(listOf("Bonjour"), heads().map { it.text })
        assertTrue(File(folder, ".envorenn/drafts").list().orEmpty().isEmpty())
    }
}
