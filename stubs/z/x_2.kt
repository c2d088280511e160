package z

import androidx.compose.ui.layout.MeasurePolicy
import shrunk.Shrunk

/** foundation-layout's ColumnMeasurePolicy under its shrunk name: a wrapper of what columnMeasurePolicy gives. */
open class x_2(@JvmField val p: MeasurePolicy) : layout.MeasurePolicy, MeasurePolicy by p, Shrunk.Wrapper {
    override fun real(): Any = p
    override fun equals(other: Any?) = other === this || other === p || (other is x_2 && other.p == p)
    override fun hashCode() = p.hashCode()
}
