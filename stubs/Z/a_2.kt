package Z

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import shrunk.Shrunk

/**
 * ComposableLambda(Impl) under its shrunk name: a wrapper of the real lambdas that Z.b_2.c (rememberComposableLambda)
 * gives. new a_2(key, block, tracked) = ComposableLambdaImpl(key, tracked, block), the block adapted for real code.
 * h = invoke(scope, composer, changed). Also app.lambda.ComposableLambda, the readable alias.
 */
class a_2(@JvmField val l: ComposableLambda) : ComposableLambda by l, app.lambda.ComposableLambda, Shrunk.Wrapper {
    /**
     * If block is already a ComposableLambda, key and tracked go unused and that lambda is kept as
     * it is, whereas ComposableLambdaImpl would build a new one.
     */
    constructor(key: Int, block: Any, tracked: Boolean) : this(
        // A block that is already composable is taken as it is: wrapped again, the outer lambda would cast it to the arity
        // of its first FunctionN (2), and one with a receiver scope would throw.
        Shrunk.unwrap(block) as? ComposableLambda ?: composableLambdaInstance(key, tracked, Shrunk.adapt(block)),
    )

    /** invoke(scope, composer, changed) of a content lambda with a receiver scope, called from the code. */
    fun h(scope: Any?, composer: Any?, changed: Any?): Any? = l.invoke(Shrunk.unwrap(scope), Shrunk.c(composer), (changed as Number).toInt())

    override fun real(): Any = l
    override fun equals(other: Any?) = other === this || other === l || (other is a_2 && other.l === l)
    override fun hashCode() = l.hashCode()
}
