package u3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceComposable
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent

/**
 * Stands for the merged holder u3.a_2 (a Kotlin object, so that Kotlin callers write `a_2.H { }`; members that Java
 * calls statically get @JvmStatic). H = Glance's provideContent, without its GlanceAppWidget receiver: Glance takes the
 * running session from the coroutine context, so any widget serves as the receiver.
 */
object a_2 {
    suspend fun H(content: @Composable @GlanceComposable () -> Unit): Nothing = AnyWidget.provideContent(content)

    private object AnyWidget : GlanceAppWidget() {
        override suspend fun provideGlance(context: Context, id: GlanceId) = Unit
    }
}
