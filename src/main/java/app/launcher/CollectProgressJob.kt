/*
 * Hands block a flow over the progress channel in holder when host is enabled, then fails unless
 * block collected that flow to completion.
 */
package app.launcher

import K.K_2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class CollectProgressJob(
    val host: PredictiveBackCallback,
    val block: suspend (Flow<Any?>) -> Unit,
    val holder: K_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!host.enabled) return
        // Set once the flow handed to the block has completed
        val completed = Ref.BooleanRef()
        val flow = (holder.c as ReceiveChannel<Any?>).consumeAsFlow()
            .onCompletion(CompletionFlag(completed, null, 0))
        block(flow)
        // If block ignored the flow or returned before it finished, the flag is still false and
        // this throws.
        if (!completed.element) throw IllegalStateException("You must collect the progress flow")
    }
}
