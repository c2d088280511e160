package A

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Modifier
import shrunk.Shrunk

/**
 * foundation's LazyItemScope under its shrunk name ("$this$item"; also lazy.LazyItemScope, lazy.ColumnScopeLike): a
 * wrapper, all members delegated. a(scope, modifier) = modifier.animateItem() with the default specs.
 */
class d_2(@JvmField val s: LazyItemScope) : lazy.LazyItemScope, lazy.ColumnScopeLike, LazyItemScope by s, Shrunk.Wrapper {
    override fun real(): Any = s
    override fun equals(other: Any?) = other === this || other === s || (other is d_2 && other.s === s)
    override fun hashCode() = s.hashCode()

    companion object {
        @JvmStatic
        fun a(scope: d_2, modifier: Any?) = d0.q_2.W(with(scope.s) { (Shrunk.unwrap(modifier) as Modifier).animateItem() })
    }
}
