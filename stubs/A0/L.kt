package A0

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import shrunk.Shrunk

/** compose-ui's MeasureScope under its shrunk name: a wrapper; c0(width, height, alignmentLines, placementBlock) = layout. */
class L(@JvmField val s: MeasureScope) : MeasureScope by s, Shrunk.Wrapper {
    @Suppress("UNCHECKED_CAST")
    fun c0(width: Int, height: Int, alignmentLines: Any?, placementBlock: Any?): K_2 {
        val block = Shrunk.out(placementBlock) as Function1<Any?, Any?>
        return K_2(s.layout(width, height, Shrunk.unwrap(alignmentLines) as Map<AlignmentLine, Int>) { block.invoke(this) })
    }

    override fun real(): Any = s
}
