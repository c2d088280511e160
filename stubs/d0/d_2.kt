package d0

import androidx.compose.ui.Alignment
import shrunk.Shrunk

/** compose-ui's Alignment (2-D) under its shrunk name: a wrapper that aligns as the real one. */
class d_2(@JvmField val a: Alignment) : Alignment by a, Shrunk.Wrapper {
    override fun real(): Any = a
    override fun equals(other: Any?) = other === this || other === a || (other is d_2 && other.a == a)
    override fun hashCode() = a.hashCode()
}
