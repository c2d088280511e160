package translation

import android.view.View
import androidx.collection.IntObjectMap
import kotlinx.coroutines.channels.Channel
import shrunk.Shrunk

/**
 * Stand-in for the part of compose-ui's accessibility delegate (AndroidComposeViewAccessibilityDelegateCompat,
 * internal) that the translation callbacks use: the view, its current semantics nodes by id (compose-ui's
 * SemanticsNodeWithAdjustedBounds, internal), and the loop that waits for bounds updates.
 */
open class TranslationView(
    @JvmField val view: View,
    private val nodes: IntObjectMap<*>,
) {
    /** Bounds updates; the loop takes them one by one and ends when the channel is closed. */
    @JvmField
    val boundsUpdates = Channel<Unit>(Channel.CONFLATED)

    /** The current nodes by semantics id, each seen as a D0.a1_2. */
    fun nodesById(): Nodes = Nodes { id -> Shrunk.wrap(nodes[id]) }

    suspend fun runLoop(): Any? {
        for (update in boundsUpdates) {
            // each update marks the node bounds as changed; nothing here caches them
        }
        return Unit
    }

    /** IntObjectMap.get under its shrunk name f. */
    fun interface Nodes {
        fun f(id: Int): Any?
    }
}
