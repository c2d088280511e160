package app.graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver as realCompositeOver

/** compose-ui's ColorKt under a readable name: compositeOver(color, background) on packed colors. */
object ColorOps {
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).realCompositeOver(Color(background.toULong())).value.toLong()
}
