package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import shrunk.Shrunk

/** foundation-layout's SizeKt under a shrunk name: i(modifier, size) = modifier.size(size.dp). */
object c_2 {
    @JvmStatic
    fun i(modifier: Any?, size: Float): d0.q_2 = d0.q_2.W((Shrunk.unwrap(modifier) as Modifier).size(size.dp))
}
