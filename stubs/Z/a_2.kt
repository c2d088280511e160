package Z

import androidx.compose.runtime.internal.ComposableLambda
import shrunk.Shrunk

/** ComposableLambda(Impl) under its shrunk name: a wrapper of the real lambdas that Z.b_2.c (rememberComposableLambda) gives. */
class a_2(@JvmField val l: ComposableLambda) : ComposableLambda by l, Shrunk.Wrapper {
    override fun real(): Any = l
    override fun equals(other: Any?) = other === this || other === l || (other is a_2 && other.l === l)
    override fun hashCode() = l.hashCode()
}
