package channels

import kotlinx.coroutines.channels.Channel
import shrunk.Shrunk

/**
 * kotlinx Channel under a readable name: a wrapper of the real channel, whose trySend has a name Java cannot call.
 * Elements go in as the real objects (a BackEvent as its BackEventCompat).
 */
class EventChannel(@JvmField val channel: Channel<Any?>) {
    fun trySend(element: Any?): Any = channel.trySend(Shrunk.unwrap(element))
}
