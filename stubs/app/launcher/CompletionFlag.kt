package app.launcher

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in for the onCompletion lambda of activity-compose's OnBackInstance job (R8-merged, told apart by id; the
 * continuation argument is the unused completion of the lambda's suspend form): id 0 marks the flow as completed.
 */
class CompletionFlag(
    private val completed: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        if (id == 0) completed.element = true
    }
}
