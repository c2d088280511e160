package A

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.layout.findRootCoordinates
import app.editor.OrientedScrollState

/**
 * Stand-in for R8-merged lambdas, told apart by id. 14 = the transform of a text field's inner coordinates to the
 * root (called with a Matrix to fill); 15 = a scroll position's consumer of scroll deltas: it moves the offset within
 * [0, maximum] and gives back the part of the delta it used.
 */
class E_2(private val id: Int, private val captured: Any?) : r3.c_2 {
    override fun m(p0: Any?): Any? = when (id) {
        14 -> {
            val coordinates = (captured as A0.r_2).c
            if (coordinates.isAttached) {
                coordinates.findRootCoordinates().transformFrom(coordinates, p0 as Matrix)
            }
            e3.s_2.a
        }
        15 -> {
            val position = captured as OrientedScrollState
            val offset = position.scrollState.d()
            val consumed = (offset + (p0 as Float)).coerceIn(0f, position.scrollable.d()) - offset
            position.scrollState.set(offset + consumed)
            consumed
        }
        else -> throw IllegalArgumentException("lambda id $id")
    }
}
