package app.vault

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceComposable
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import app.ui2.plainTextPreview
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.EntrySnapshot

/**
 * The widget: a rounded card with one row per entry, each opening it, then a link to a new entry. The same body
 * stands in app/ui2 in the compiled form (ScreenLambda1's default kind around SlotLambda's widget list).
 */
@Composable
@GlanceComposable
fun SnapshotWidgetContent(entries: List<EntrySnapshot>, context: Context) {
    val card = GlanceModifier.fillMaxSize().background(ColorProvider(R.color.widget_background)).cornerRadius(22.dp)
    Box(card.padding(14.dp)) {
        Column {
            val style = TextStyle(ColorProvider(R.color.widget_text))
            for (entry in entries) {
                val open = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra("entry_id", entry.id)
                val preview = plainTextPreview(entry.text).ifEmpty { context.getString(R.string.untitled) }
                Text(preview, GlanceModifier.clickable(actionStartActivity(open)).padding(vertical = 4.dp), style)
            }
            if (entries.isEmpty()) Text(context.getString(R.string.widget_empty), style = style)
            val new = Intent(context, MainActivity::class.java).setAction(Intent.ACTION_VIEW).putExtra("route", "editor/new")
            val accent = TextStyle(ColorProvider(R.color.widget_accent))
            Text("+ " + context.getString(R.string.new_entry), GlanceModifier.clickable(actionStartActivity(new)).padding(top = 8.dp), accent)
        }
    }
}
