package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import shrunk.Shrunk

/**
 * (merged) foundation's BackgroundKt + ClickableKt under a shrunk name: a(modifier, brush) = background(brush),
 * b(modifier, color, shape) = background(color, shape), e(modifier, enabled, onClickLabel, role, onClick, mask) =
 * clickable; mask bit i = parameter i keeps its default.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Any?, brush: Any?) = d0.q_2.W(real(modifier).background(Shrunk.unwrap(brush) as Brush))

    @JvmStatic
    fun b(modifier: Any?, color: Long, shape: Any?) = d0.q_2.W(real(modifier).background(Color(color.toULong()), Shrunk.unwrap(shape) as Shape))

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Any?, mask: Int) = d0.q_2.W(real(modifier).clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0) null else Shrunk.unwrap(role) as Role?,
        onClick = Shrunk.out(onClick) as () -> Unit))

    private fun real(modifier: Any?) = Shrunk.unwrap(modifier) as Modifier
}
