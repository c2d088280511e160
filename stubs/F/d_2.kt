package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import shrunk.Shrunk

/** foundation's RoundedCornerShape under its shrunk name: a wrapper, a Shape (k0.O_2) by delegation. */
class d_2(@JvmField val s: RoundedCornerShape) : k0.O_2, Shape by s, Shrunk.Wrapper {
    override fun real(): Any = s
    override fun equals(other: Any?) = other === this || other === s || (other is d_2 && other.s == s)
    override fun hashCode() = s.hashCode()
}
