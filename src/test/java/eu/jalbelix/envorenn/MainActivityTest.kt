/*
 * Robolectric tests of MainActivity's start: the onboarding, the biometric lock and its timeout,
 * the recents-screenshot flag and shared content. Each test writes its settings through
 * ConfigStore first, then launches through Screen.launch, so new view models read them. The lock
 * tests choose whether the shadow biometric manager can authenticate, and complete the prompt
 * through ShadowBiometricPrompt.
 */
package eu.jalbelix.envorenn

import android.content.Context
import android.content.Intent
import android.hardware.biometrics.BiometricManager
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import java.io.File
import java.time.Duration

/**
 * ShadowActivityClient stands in for the hidden ActivityClient, so the value passed to
 * setRecentsScreenshotEnabled can be read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowActivityClient::class])
class MainActivityTest {
    /** The first page of the onboarding, which shows while no vault is chosen. */
    private val ONBOARDING = listOf("Écrivez librement", "Notez vos journées", "Du texte simple, en Markdown", "Sans distraction", "Suivant")

    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * runBlocking makes the writes complete before the call returns, so an activity launched next
     * starts with these values.
     */
    private fun settings(vararg values: Pair<String, String>) = runBlocking {
        val store = ConfigStore(context)
        values.forEach { (key, value) -> store.write(key, value) }
    }

    private fun deviceCanAuthenticate(can: Boolean) =
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(can)

    private fun locked(activity: MainActivity) = activity.unlockedState.value == true

    /** Goes to the background for the given time and comes back. */
    private fun background(controller: ActivityController<MainActivity>, millis: Long) {
        controller.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        controller.restart().resume()
        Screen.idle()
    }

    @Test
    fun startsToTheFirstScreen() {
        val activity = Screen.launch().get()
        Screen.idle()
        assertTrue(activity.application is EnvorennApplication)
        assertEquals(ONBOARDING, Screen.texts(activity))
    }

    @Test
    fun secureScreenLocksAfterAStopOfAtLeastTheTimeoutAndThePromptUnlocks() {
        // The timeout is read as seconds. 29,999 ms in the background leaves the journal open and
        // 30,000 ms locks it, so a stop exactly as long as the timeout counts.
        settings(ConfigStore.SECURE_SCREEN to "1", ConfigStore.LOCK_TIMEOUT to "30")
        deviceCanAuthenticate(true)
        val controller = Screen.launch()
        val activity = controller.get()
        Screen.idle()
        assertTrue(locked(activity))
        assertEquals(listOf("Journal verrouillé", "Déverrouillez pour ouvrir votre journal", "Déverrouiller"), Screen.texts(activity))

        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screen.idle()
        assertEquals(ONBOARDING, Screen.texts(activity))

        background(controller, 29_999)
        assertTrue(!locked(activity))
        background(controller, 30_000)
        assertTrue(locked(activity))
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        Screen.idle()
        assertTrue(!locked(activity))
    }

    @Test
    fun noLockWhenTheDeviceCannotAuthenticate() {
        // Even with a zero timeout and a minute away, a device that cannot authenticate gets no
        // lock screen and goes straight to the onboarding.
        settings(ConfigStore.SECURE_SCREEN to "1", ConfigStore.LOCK_TIMEOUT to "0")
        deviceCanAuthenticate(false)
        val controller = Screen.launch()
        background(controller, 60_000)
        assertTrue(!locked(controller.get()))
        assertEquals(ONBOARDING, Screen.texts(controller.get()))
    }

    @Test
    fun recentsScreenshotFollowsTheSecureScreenSetting() {
        settings(ConfigStore.SECURE_SCREEN to "1")
        Screen.launch()
        // The shadow's value is static and kept across launches, so the second launch must
        // overwrite false with true.
        assertEquals(false, ShadowActivityClient.recentsScreenshotEnabled)
        settings(ConfigStore.SECURE_SCREEN to "0")
        Screen.launch()
        assertEquals(true, ShadowActivityClient.recentsScreenshotEnabled)
    }

    @Test
    fun sharedTextAndImagesGoToThePendingFolderOfTheVault() {
        val vault = File(context.filesDir, "journal")
        settings(ConfigStore.localPathKey to vault.path)
        val images = (1..3).map { Uri.parse("content://gallery/$it") to "image $it".toByteArray() }
        // Each gallery URI yields its bytes, "image 1" to "image 3", when the activity opens it.
        images.forEach { (uri, bytes) -> shadowOf(context.contentResolver).registerInputStream(uri, bytes.inputStream()) }
        val text = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Bonjour")
        val controller = Screen.launch(text)
        // Recreated (as after a rotation) with the same launching intent: the share is not stored twice.
        controller.recreate()
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, images[0].first))
        controller.newIntent(Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*")
            .putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(images[1].first, images[2].first)))
        // A text share without EXTRA_TEXT adds no file, so the pending folder ends with four: one
        // text and three images.
        controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain"))

        assertEquals(4, File(vault, ".pending").list()!!.size)
        // File names start with a run of digits, T and Z, then a dash and 26 uppercase letters or
        // digits. Replacing that prefix with <time> lets the names be compared. A single image
        // gets no index, while the two of one multiple share get -0 and -1.
        val stored = File(vault, ".pending").listFiles()!!.associate { file ->
            file.name.replace(Regex("^[0-9TZ]+-[0-9A-Z]{26}"), "<time>") to file.readText()
        }
        assertEquals(
            mapOf("<time>.txt" to "Bonjour", "<time>.jpg" to "image 1", "<time>-0.jpg" to "image 2", "<time>-1.jpg" to "image 3"),
            stored,
        )
    }
}
