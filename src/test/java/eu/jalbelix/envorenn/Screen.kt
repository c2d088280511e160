package eu.jalbelix.envorenn

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** What the activity shows: the texts and buttons of its Compose tree, and a PNG of its window. */
object Screen {
    fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    fun texts(activity: Activity): List<String> = root(activity).semanticsOwner.getAllSemanticsNodes(false)
        .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** The label of each clickable node. */
    fun buttons(activity: Activity): List<String> = root(activity).semanticsOwner.getAllSemanticsNodes(true)
        .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        .map { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString(" ") { it.text } }

    fun click(activity: Activity, label: String) {
        root(activity).semanticsOwner.getAllSemanticsNodes(true)
            .first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun png(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.absoluteFile.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun root(activity: Activity): RootForTest = find(activity.window.decorView) ?: error("no Compose view")

    private fun find(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
}
