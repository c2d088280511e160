package b0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The offset lambda of the inlined slideInVertically / slideOutVertically (an R8 lambda group; 4 = in, 5 = out, the
 * same body): size -> IntOffset(0, offset(size.height)).
 */
class b_2(private val id: Int, private val offset: r3.c_2) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize) = IntOffset(0, offset.invoke(size.height) as Int)
}
