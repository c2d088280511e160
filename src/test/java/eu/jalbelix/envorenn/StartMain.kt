/*
 * Not an assertion test: it boots MainActivity without Screen.launch's resets, idles 100 ms, and
 * prints the screen's texts and clickable labels.
 */
package eu.jalbelix.envorenn

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import java.io.File

/**
 * Starts the program: boots MainActivity under Robolectric as Android would, prints the texts and buttons on the
 * screen, and with native graphics (-Drobolectric.graphicsMode=NATIVE, x86_64) writes a PNG of it (-Dshot=<file>,
 * default target/start.png). Run it with `mvn -B -o -q test -Dtest=StartMain`.
 */
@RunWith(RobolectricTestRunner::class)
class StartMain {
    @Test
    fun start() {
        // setup takes the activity to the resumed, visible state before the screen is read.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.idle(100)
        val shot = File(System.getProperty("shot") ?: "target/start.png")
        // ConfigurationRegistry gives this run's graphics mode, so a PNG is drawn only under
        // native graphics; otherwise only the printed note says why none was written.
        val native = ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE
        if (native) Screen.png(activity, shot)
        println("Screen of ${activity.javaClass.name}:")
        Screen.texts(activity).forEach { println("  text:   $it") }
        Screen.buttons(activity).forEach { println("  button: $it") }
        println(if (native) "PNG: $shot" else "No PNG drawn (legacy graphics; -Drobolectric.graphicsMode=NATIVE draws one)")
    }
}
