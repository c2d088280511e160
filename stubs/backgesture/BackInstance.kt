package backgesture

import app.launcher.CollectProgressJob
import app.launcher.PredictiveBackCallback
import channels.EventChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Stand-in for activity-compose's OnBackInstance (internal): one back gesture. Its events go through a channel, and a
 * coroutine in the given scope runs the gesture's job (CollectProgressJob) over them.
 */
class BackInstance(
    scope: CoroutineScope,
    @JvmField var isPredictiveBack: Boolean,
    content: functions.ActionSource,
    callback: PredictiveBackCallback,
) : K.K_2(Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND)) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val channel = EventChannel(c as Channel<Any?>)

    @Suppress("UNCHECKED_CAST")
    private val job: Job = scope.launch {
        CollectProgressJob(callback, content as suspend (Flow<Any?>) -> Unit, this@BackInstance).invoke(this)
    }

    fun cancel() {
        channel.channel.cancel(CancellationException("onBack cancelled"))
        job.cancel()
    }
}
