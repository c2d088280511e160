package z

import androidx.compose.foundation.layout.Arrangement
import shrunk.Shrunk

/** foundation-layout's Arrangement.HorizontalOrVertical (what spacedBy gives) under its shrunk name: a wrapper. */
class j(@JvmField val a: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by a, Shrunk.Wrapper {
    override fun real(): Any = a
    override fun equals(other: Any?) = other === this || other === a || (other is j && other.a == a)
    override fun hashCode() = a.hashCode()
}
