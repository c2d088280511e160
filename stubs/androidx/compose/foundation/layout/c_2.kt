package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import shrunk.Shrunk

/**
 * foundation-layout's SizeKt under a shrunk name. a / c = its private FillWholeMaxWidth / FillWholeMaxSize (what
 * Modifier.fillMaxWidth() / fillMaxSize() give); c = height, e = heightIn with a default mask, i = size, m = width.
 */
object c_2 {
    @JvmField
    val a = d0.q_2.W(Modifier.fillMaxWidth())

    @JvmField
    val c = d0.q_2.W(Modifier.fillMaxSize())

    @JvmStatic
    fun c(modifier: Any?, height: Float) = d0.q_2.W(real(modifier).height(height.dp))

    /** heightIn(min, max); mask bit 0 = min defaulted, bit 1 = max defaulted. */
    @JvmStatic
    fun e(modifier: Any?, min: Float, max: Float, mask: Int) = d0.q_2.W(real(modifier).heightIn(
        if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))

    @JvmStatic
    fun i(modifier: Any?, size: Float) = d0.q_2.W(real(modifier).size(size.dp))

    @JvmStatic
    fun m(modifier: Any?, width: Float) = d0.q_2.W(real(modifier).width(width.dp))

    private fun real(modifier: Any?) = Shrunk.unwrap(modifier) as Modifier
}
