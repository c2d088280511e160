package k0

import androidx.compose.ui.graphics.Color
import shrunk.Shrunk

/**
 * compose-ui's Color (a value class over a packed long) under its shrunk name: `t_2(v)` boxes v; the statics are
 * Color.Companion values (b Black, c White, f Transparent, g Unspecified) and b(alpha, color) = color.copy(alpha).
 */
class t_2(@JvmField val a: Long) : Shrunk.Wrapper {
    override fun real(): Any = Color(a.toULong())
    override fun equals(other: Any?) = other === this || (other is t_2 && other.a == a) || (other is Color && other.value.toLong() == a)
    override fun hashCode() = Color(a.toULong()).hashCode()

    companion object {
        @JvmField
        val b = Color.Black.value.toLong()

        @JvmField
        val c = Color.White.value.toLong()

        @JvmField
        val f = Color.Transparent.value.toLong()

        @JvmField
        val g = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
