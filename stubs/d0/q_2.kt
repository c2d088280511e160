package d0

import androidx.compose.ui.Modifier
import shrunk.Shrunk

/** compose-ui's Modifier under its shrunk name (and, as their subtype, its readable names); W wraps a real modifier. */
interface q_2 : Modifier, modifier.Modifier, composeui.Modifier2, app.modifier.Modifier {
    class W(@JvmField val m: Modifier) : q_2, Modifier by m, Shrunk.Wrapper {
        override fun real(): Any = m
        override fun equals(other: Any?) = other === this || other === m || (other is W && other.m === m)
        override fun hashCode() = m.hashCode()
    }
}
