/*
 * Builds every colour of one theme from a private Palette of twelve ARGB values chosen by
 * darkTheme. Each colour is stored in a Long field as packed Compose colour bits, alongside three
 * text styles from Material 3's default Typography. Many fields share one palette value, so
 * editing a Palette entry changes every role that reads it, while editing a field changes only
 * that role. Kotlin callers turn the Longs back into Color through the color extension, and
 * LocalAppColors carries the set through composition.
 */
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The app's colour set for the light or the dark theme (the palette of AppTheme's colour schemes), with the text
 * styles that go with it. AppTheme provides it through [LocalAppColors]. The Java screens read the colours as fields
 * holding Compose colour values (`style.accent`, a long), under the names each screen gives the role; Kotlin reads
 * [text], [textSecondary], [textMuted], [eventMarker], [taskMarker] and [primary] as colours.
 */
class AppColors private constructor(p: Palette) {
    /**
     * Palette exists only while the fields are initialised; p is a plain constructor parameter, so
     * no instance keeps it.
     */
    constructor(darkTheme: Boolean) : this(Palette(darkTheme))

    /** The theme's colours, as ARGB. */
    private class Palette(dark: Boolean) {
        // Every literal starts with 0xFF and so exceeds Int.MAX_VALUE, which makes Kotlin type
        // them as Long, the type packed takes.
        val bg = if (dark) 0xFF15111D else 0xFFF7F6FA
        val card = if (dark) 0xFF211C28 else 0xFFFFFFFF
        val line = if (dark) 0xFF42394B else 0xFFE7E2ED
        val tint = if (dark) 0xFFB3A6FF else 0xFF6252BB
        val onTint = if (dark) 0xFF000000 else 0xFFFFFFFF
        val tintContainer = if (dark) 0xFF3A3170 else 0xFFE7E5F8
        val onTintContainer = if (dark) 0xFFD0C7FF else 0xFF4B398F
        val variant = if (dark) 0xFF25212D else 0xFFF0EEF5
        val body = if (dark) 0xFFE8E8ED else 0xFF1B1B1F
        val secondary = if (dark) 0xFFAEAEB2 else 0xFF5B5B61
        val muted = if (dark) 0xFF8E8E93 else 0xFF68686D
        val danger = if (dark) 0xFFF87171 else 0xFFB91C1C
    }

    @JvmField val background = packed(p.bg)
    /** Container colour of the screens' scaffolds. */
    @JvmField val style = packed(p.bg)
    @JvmField val surface = packed(p.card)
    @JvmField val cardColor = packed(p.card)
    @JvmField val outline = packed(p.line)
    @JvmField val divider = packed(p.line)
    @JvmField val accent = packed(p.tint)
    @JvmField val accentColor = packed(p.tint)
    @JvmField val primaryColor = packed(p.tint)
    @JvmField val selectedColor = packed(p.tint)
    @JvmField val highlightColor = packed(p.tint)
    @JvmField val gradientTint = packed(p.tint)
    @JvmField val iconColor = packed(p.tint)
    @JvmField val iconTint = packed(p.tint)
    /** Tint of an active toggle's icon. */
    @JvmField val active = packed(p.tint)
    /** Tint of the add icon of a titled row. */
    @JvmField val onPrimaryClick = packed(p.tint)
    /** Tint of the delete icon of a titled row. */
    @JvmField val onSecondaryClick = packed(p.danger)
    @JvmField val onAccent = packed(p.onTint)
    /** Text on an accent-tinted background (selected drawer item). */
    @JvmField val accentText = packed(p.onTintContainer)
    @JvmField val chipColor = packed(p.tintContainer)
    @JvmField val containerColor = packed(p.variant)
    @JvmField val contentColor = packed(p.secondary)
    @JvmField val textColor = packed(p.body)
    @JvmField val primaryText = packed(p.body)
    @JvmField val titleColor = packed(p.body)
    @JvmField val secondaryText = packed(p.secondary)
    @JvmField val mutedColor = packed(p.muted)
    @JvmField val mutedTextColor = packed(p.muted)
    @JvmField val mutedText = packed(p.muted)
    @JvmField val trailingTint = packed(p.muted)

    /**
     * typography is the companion's default Typography(), not one read from the theme, so these
     * styles are identical in the light and dark sets.
     */
    @JvmField val titleStyle: TextStyle = typography.titleMedium.copy(fontWeight = FontWeight.Medium)
    @JvmField val bodyStyle: TextStyle = typography.bodyMedium
    @JvmField val captionStyle: TextStyle = typography.bodySmall

    val text: Color get() = textColor.color
    val textSecondary: Color get() = secondaryText.color
    val textMuted: Color get() = mutedText.color
    val eventMarker: Color get() = mutedColor.color
    val taskMarker: Color get() = secondaryText.color
    val primary: Color get() = accent.color

    companion object {
        private val typography = Typography()

        /**
         * Color(Long) reads argb as an ARGB colour, and value.toLong keeps the packed bits
         * unchanged. The result is not ARGB, so it is read back with Long.color rather than passed
         * to Color(Long) again.
         */
        private fun packed(argb: Long): Long = Color(argb).value.toLong()

        /** The colour set in effect, for Java callers holding the composer. */
        @JvmStatic
        @OptIn(InternalComposeApi::class)
        fun current(composer: Composer): AppColors = composer.consume(LocalAppColors)
    }
}

/** A colour as the Java side holds it (the packed Compose colour value), back as a [Color]. */
val Long.color: Color get() = Color(toULong())

/** The colour set in effect; AppTheme provides the one for the current theme, the light one is the default. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = compositionLocalOf(structuralEqualityPolicy()) { AppColors(false) }

/**
 * LocalAppColors compares with structural equality and AppColors defines no equals, so a new
 * AppColors instance always counts as a changed value, even for the same darkTheme.
 */
@Composable
fun appColors(): AppColors = LocalAppColors.current

/**
 * Gives the same value as appColors(); both read LocalAppColors.current.
 */
@Composable
fun themeColors(): AppColors = appColors()

/** A small round marker in [color]. */
@Composable
fun ColorDot(color: Color) {
    // The size is fixed at 6.dp, so the dot does not follow the text size.
    Box(Modifier.size(6.dp).background(color, CircleShape))
}
