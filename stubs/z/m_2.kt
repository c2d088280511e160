package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** foundation-layout's Arrangement object under its shrunk name: a = Start, c = Top, g(space) = spacedBy(space.dp). */
object m_2 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c = g_2(Arrangement.Top)

    @JvmStatic
    fun g(space: Float) = j(Arrangement.spacedBy(space.dp))
}
