package O

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import shrunk.Shrunk

/**
 * A merged material3 holder; here a composable that the shrinker left unidentified: l(modifier, style, content) lays
 * its content out in the modifier's box. a = the style it was given (unidentified, unused here).
 */
object E4 {
    @JvmField
    val a: Any? = null

    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun l(modifier: Any?, style: Any?, content: Any?) {
        val body = Shrunk.out(content) as @Composable () -> Unit
        Box(Shrunk.unwrap(modifier) as Modifier) { body() }
    }
}
