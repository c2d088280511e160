package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MonthHeaderContent(
    private val months: List<Int>,
    private val calendar: Calendar,
    private val keywords: Set<String>,
    private val entries: List<CalItem>,
) : (Any?, Any?, Any?, Any?) -> Any? {

    /** The lazy list's item content (scope, index, composer, changed): the row of the month at the index. */
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (row as ComposableLambda).invoke(index, composer as Composer, 0)

    private val row: @Composable (Int) -> Unit = { index ->
        val month = months[index]
        // Clone so that setting the month never changes the shared calendar other headers read
        // from.
        val cal = calendar.clone() as Calendar
        // Entries in months are 1-based while Calendar.MONTH is 0-based, so 3 is set as 2. The
        // day goes to the 1st first, so a 31st never rolls a shorter month into the next.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MONTH, month - 1)
            // Locale.ROOT keeps the yyyy-MM digits ASCII, so the prefix matches below work
            // whatever the device locale.
            val label = SimpleDateFormat("yyyy-MM", Locale.ROOT).format(cal.time)
            val keywordCount = keywords.count { it.startsWith(label) }
            // Entries with a null start are never counted.
            val entryCount = entries.count { it.start?.let { formatDate(it).startsWith(label) } ?: false }
            val total = keywordCount + entryCount
            // Some locales give lowercase month names, so only the first character is uppercased.
            val displayName = SimpleDateFormat("MMMM", Locale.getDefault()).format(cal.time).replaceFirstChar { it.uppercaseChar() }
            Row(
                Modifier.fillMaxWidth().padding(vertical = 10.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = displayName,
                    modifier = Modifier.weight(1f),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Text(
                    text = total.toString(),
                    color = themeColors().primary,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
    }
}
