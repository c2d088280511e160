package z

import androidx.compose.foundation.layout.Arrangement
import shrunk.Shrunk

/** foundation-layout's Arrangement.Vertical under its shrunk name: a wrapper of the real arrangement. */
class g_2(@JvmField val a: Arrangement.Vertical) : Arrangement.Vertical by a, Shrunk.Wrapper {
    override fun real(): Any = a
    override fun equals(other: Any?) = other === this || other === a || (other is g_2 && other.a == a)
    override fun hashCode() = a.hashCode()
}
