package z

import androidx.compose.ui.layout.MeasurePolicy
import shrunk.Shrunk

/** foundation-layout's RowMeasurePolicy under its shrunk name: a wrapper of what rowMeasurePolicy gives. */
open class k0_2(@JvmField val p: MeasurePolicy) : layout.MeasurePolicy, MeasurePolicy by p, Shrunk.Wrapper {
    override fun real(): Any = p
    override fun equals(other: Any?) = other === this || other === p || (other is k0_2 && other.p == p)
    override fun hashCode() = p.hashCode()
}
