/*
 * Turns an entry's markdown-like text into plain titles and previews, and turns stored timestamps
 * into parsed dates and display labels. splitBodyLines removes front matter first.
 * plainTextPreview then takes the first non-blank line, and previewLines takes the lines after it,
 * and both strip inline markup through stripInlineMarkup. parseInstant is the one parser behind
 * parseLocalDate, formatDateLabel and relativeTimeLabel, so a string it rejects gives null or is
 * shown raw. The functions hold no state beyond the compiled patterns.
 */
@file:JvmName("EntryTextUtils")

package app.ui2

import android.text.format.DateUtils
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.EntrySnapshot
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Locale

@JvmField val headingPattern = Regex("^#{1,6}\\s+")
@JvmField val quotePattern = Regex("^>\\s?")
/**
 * The lookahead keeps task items such as "- [ ] x" from matching as plain bullets.
 */
@JvmField val bulletPattern = Regex("^[-*+]\\s+(?!\\[)")
@JvmField val numberedPattern = Regex("^\\d+[.)]\\s+")
@JvmField val uncheckedTaskPattern = Regex("^[-*+]\\s+\\[ \\]\\s*")
@JvmField val checkedTaskPattern = Regex("^[-*+]\\s+\\[[xX]\\]\\s*")
/**
 * Group 1 is the wiki target and group 2 the optional label: "[[Page|Shown]]" becomes "Shown", and
 * "[[Page]]" becomes "Page".
 */
private val wikiLinkPattern = Regex("\\[\\[([^\\]|]+)(?:\\|([^\\]]+))?\\]\\]")
private val linkPattern = Regex("\\[([^\\]]+)\\]\\([^)]*\\)")
/**
 * The backreference needs the same closing marker, and the double markers are tried first, so
 * "**b**" loses both pairs of stars.
 */
private val emphasisPattern = Regex("(\\*\\*|__|\\*|_|~~|`)(.+?)\\1")
private const val frontMatterDelimiter = "---"

// Drops a leading front-matter block enclosed in "---" lines.
fun splitBodyLines(text: String): List<String> {
    val lines = text.lines()
    return if (lines.firstOrNull()?.trim() == frontMatterDelimiter) {
        // end indexes the list without its first line, so the closing delimiter sits at end + 1
        // and the body starts at end + 2. For "---", "a: b", "---", "Hi", end is 1 and only "Hi"
        // remains. Without a closing line nothing is dropped.
        val end = lines.drop(1).indexOfFirst { it.trim() == frontMatterDelimiter }
        if (end >= 0) lines.drop(end + 2) else lines
    } else {
        lines
    }
}

// Skips the first non-blank line and joins up to [amount] of the following lines.
fun previewLines(text: String, amount: Int): String {
    val lines = splitBodyLines(text).dropWhile { it.isBlank() }
    // The first non-blank line is the title, so the preview starts after it; a negative amount
    // makes take throw.
    return lines
        .drop(1)
        .asSequence()
        .map { it.trim() }
        .filter { it.isNotEmpty() }
        .map { stripInlineMarkup(it) }
        .take(amount)
        .joinToString("\n")
}

fun plainTextPreview(text: String): String {
    val line = splitBodyLines(text).firstOrNull { it.isNotBlank() } ?: return ""
    return line
        .trim()
        .replace(headingPattern, "")
        .replace(quotePattern, "")
        .replace(checkedTaskPattern, "\u2611 ")
        .replace(uncheckedTaskPattern, "\u2610 ")
        .replace(bulletPattern, "")
        .let(::stripInlineMarkup)
}

/** The entry's title: the first line of its text, without its markup. */
val EntrySnapshot.title: String get() = plainTextPreview(text)

@Composable
fun snapshotPreview(snapshot: EntrySnapshot): String =
    plainTextPreview(snapshot.text).ifEmpty { stringResource(R.string.entry_card_untitled) }

fun formatDuration(seconds: Double): String {
    // Fractions are cut off and negatives become 0: 3725.9 gives "1:02:05", and 65 gives "1:05".
    val totalSeconds = seconds.toLong().coerceAtLeast(0)
    val hours = totalSeconds / 3600
    val minutes = (totalSeconds % 3600) / 60
    val secs = totalSeconds % 60
    return if (hours > 0) {
        "%d:%02d:%02d".format(hours, minutes, secs)
    } else {
        "%d:%02d".format(minutes, secs)
    }
}

fun stripInlineMarkup(line: String): String =
    line
        .replace(wikiLinkPattern) { match -> match.groupValues[2].ifEmpty { match.groupValues[1] } }
        .replace(linkPattern) { match -> match.groupValues[1] }
        .replace(emphasisPattern) { match -> match.groupValues[2] }
        .trim()

fun parseLocalDate(text: String?): LocalDate? =
    parseInstant(text)?.atZone(ZoneId.systemDefault())?.toLocalDate()

fun formatDateLabel(text: String?): String {
    val instant = parseInstant(text) ?: return text.orEmpty()
    return DateTimeFormatter
        .ofLocalizedDate(FormatStyle.MEDIUM)
        .withLocale(Locale.getDefault())
        .format(instant.atZone(ZoneId.systemDefault()))
}

// Accepts a full ISO instant, a local date-time, or a plain date (taken as UTC).
fun parseInstant(text: String?): Instant? {
    if (text.isNullOrBlank()) {
        return null
    }
    return runCatching { Instant.parse(text) }
        .recoverCatching {
            // The second try drops fractional seconds and a trailing Z, then reads the rest as a
            // local date-time in UTC.
            LocalDateTime.parse(text.substringBefore('.').removeSuffix("Z")).toInstant(ZoneOffset.UTC)
        }.recoverCatching {
            java.time.LocalDate
                .parse(text.take(10))
                .atStartOfDay(ZoneOffset.UTC)
                .toInstant()
        }.getOrNull()
}

fun relativeTimeLabel(text: String?, lowercase: Boolean): String {
    val millis = parseInstant(text)?.toEpochMilli() ?: return text.orEmpty()
    val now = System.currentTimeMillis()
    // A time older than seven days, or more than a minute in the future, shows the absolute date
    // instead.
    if (now - millis > 7L * 24 * 60 * 60 * 1000 || millis > now + 60 * 1000) {
        return formatDateLabel(text)
    }
    val relative =
        DateUtils
            .getRelativeTimeSpanString(
                millis,
                now,
                DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE,
            ).toString()
    return if (lowercase && relative.isNotEmpty()) {
        relative.replaceFirstChar { it.lowercase(Locale.getDefault()) }
    } else {
        relative
    }
}

@Composable
fun dayLabel(day: LocalDate): String {
    val today = LocalDate.now()
    // Yesterday uses the platform's relative wording at day resolution, and any day other than
    // today or yesterday gets the full localized date, first letter capitalized.
    return when (day) {
        today -> stringResource(R.string.today_banner)
        today.minusDays(1) ->
            DateUtils
                .getRelativeTimeSpanString(
                    day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    System.currentTimeMillis(),
                    DateUtils.DAY_IN_MILLIS,
                ).toString()
                .replaceFirstChar { it.titlecase(Locale.getDefault()) }
        else ->
            DateTimeFormatter
                .ofLocalizedDate(FormatStyle.FULL)
                .withLocale(Locale.getDefault())
                .format(day)
                .replaceFirstChar { it.titlecase(Locale.getDefault()) }
    }
}
