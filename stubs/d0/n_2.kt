package d0

import androidx.compose.ui.Modifier
import shrunk.Shrunk

/**
 * compose-ui's Modifier.Companion (the empty modifier) under its shrunk and readable names: a = the one instance,
 * standing for Modifier.
 */
class n_2 private constructor() : q_2, composeui.Modifier, modifier.EmptyModifier, app.modifier.ModifierCompanion,
    Modifier by Modifier, Shrunk.Wrapper {
    override fun real(): Any = Modifier

    companion object {
        @JvmField
        val a = n_2()
    }
}
