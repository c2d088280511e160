package z

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp
import shrunk.Shrunk

/**
 * foundation-layout's PaddingValuesImpl under its shrunk name: the wrapper of every real PaddingValues, under all
 * its names (z.c0_2, layout.BoxScope, layout.PaddingValues). e0_2(start, top, end, bottom) = PaddingValues(..dp).
 */
class e0_2(@JvmField val p: PaddingValues) : c0_2, layout.BoxScope, layout.PaddingValues, PaddingValues by p, Shrunk.Wrapper {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun real(): Any = p
    override fun equals(other: Any?) = other === this || other === p || (other is e0_2 && other.p == p)
    override fun hashCode() = p.hashCode()
}
