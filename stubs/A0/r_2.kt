package A0

import androidx.compose.ui.layout.LayoutCoordinates
import shrunk.Shrunk

/** LayoutCoordinates under its shrunk name: a wrapper; u() = isAttached, K(other, clip) = localBoundingBoxOf. */
class r_2(@JvmField val c: LayoutCoordinates) : LayoutCoordinates by c, Shrunk.Wrapper {
    fun u(): Boolean = c.isAttached

    fun K(other: r_2, clipBounds: Boolean): j0.d_2 = j0.d_2(c.localBoundingBoxOf(other.c, clipBounds))

    override fun real(): Any = c
    override fun equals(other: Any?) = other === this || other === c || (other is r_2 && other.c === c)
    override fun hashCode() = c.hashCode()
}
