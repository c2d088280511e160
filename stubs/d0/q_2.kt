package d0

import androidx.compose.ui.Modifier
import shrunk.Shrunk

/** compose-ui's Modifier under its shrunk name; W wraps a real modifier. */
interface q_2 : Modifier {
    class W(@JvmField val m: Modifier) : q_2, Modifier by m, Shrunk.Wrapper {
        override fun real(): Any = m
        override fun equals(other: Any?) = other === this || other === m || (other is W && other.m === m)
        override fun hashCode() = m.hashCode()
    }
}
