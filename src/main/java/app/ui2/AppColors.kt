package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The app's colour set, taken from the Material colour scheme in effect. */
class AppColors(
    val background: Color,
    val text: Color,
    val textSecondary: Color,
    val textMuted: Color,
    val accent: Color,
    val onAccent: Color,
    val eventMarker: Color,
    val taskMarker: Color,
    val primary: Color,
)

@Composable
fun appColors(): AppColors = MaterialTheme.colorScheme.run {
    AppColors(background, onBackground, onSurfaceVariant, outline, primary, onPrimary, tertiary, secondary, primary)
}

@Composable
fun themeColors(): AppColors = appColors()

/** A small round marker in [color]. */
@Composable
fun ColorDot(color: Color) {
    Box(Modifier.size(6.dp).background(color, CircleShape))
}
