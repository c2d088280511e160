package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shrunk.Shrunk

/**
 * foundation-layout's PaddingKt under a shrunk name: padding modifiers and PaddingValues factories. Where a mask is
 * passed, bit i set means parameter i keeps its default (0.dp).
 */
object a_2 {
    /** PaddingValues(horizontal, vertical) with the mask first; bit 1 = vertical defaulted. */
    @JvmStatic
    fun a(mask: Int, horizontal: Float) = z.e0_2(PaddingValues(pick(mask, 0, horizontal), 0.dp))

    /** PaddingValues(start, top, end, bottom) with top dropped: bit 1 of the mask. */
    @JvmStatic
    fun c(start: Float, end: Float, bottom: Float, mask: Int) =
        z.e0_2(PaddingValues(pick(mask, 0, start), 0.dp, pick(mask, 2, end), pick(mask, 3, bottom)))

    @JvmStatic
    fun h(modifier: Any?, padding: Any?) = d0.q_2.W(real(modifier).padding(Shrunk.unwrap(padding) as PaddingValues))

    @JvmStatic
    fun i(modifier: Any?, all: Float) = d0.q_2.W(real(modifier).padding(all.dp))

    @JvmStatic
    fun j(modifier: Any?, horizontal: Float, vertical: Float) = d0.q_2.W(real(modifier).padding(horizontal.dp, vertical.dp))

    @JvmStatic
    fun k(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        d0.q_2.W(real(modifier).padding(pick(mask, 0, horizontal), pick(mask, 1, vertical)))

    @JvmStatic
    fun l(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) =
        d0.q_2.W(real(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    @JvmStatic
    fun m(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        d0.q_2.W(real(modifier).padding(pick(mask, 0, start), pick(mask, 1, top), pick(mask, 2, end), pick(mask, 3, bottom)))

    private fun pick(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    private fun real(modifier: Any?) = Shrunk.unwrap(modifier) as Modifier
}
