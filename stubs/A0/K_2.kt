package A0

import androidx.compose.ui.layout.MeasureResult
import shrunk.Shrunk

/** compose-ui's MeasureResult under its shrunk name: a wrapper that places as the real one. */
class K_2(@JvmField val r: MeasureResult) : MeasureResult by r, Shrunk.Wrapper {
    override fun real(): Any = r
}
