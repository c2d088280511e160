package N1

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

/** Stands for androidx.glance.appwidget.GlanceAppWidget; `b(context)` is provideGlance, without the GlanceId the code does not take. */
abstract class M : GlanceAppWidget() {
    abstract suspend fun b(context: Context)

    override suspend fun provideGlance(context: Context, id: GlanceId) = b(context)
}
