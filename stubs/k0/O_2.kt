package k0

import androidx.compose.ui.graphics.Shape
import shrunk.Shrunk

/** compose-ui's Shape under its shrunk name; W wraps a real shape and outlines as it does. */
interface O_2 : Shape {
    class W(@JvmField val s: Shape) : O_2, Shape by s, Shrunk.Wrapper {
        override fun real(): Any = s
        override fun equals(other: Any?) = other === this || other === s || (other is W && other.s == s)
        override fun hashCode() = s.hashCode()
    }
}
