package app.editor

import androidx.compose.foundation.gestures.ScrollableState

/**
 * Stand-in for the scrollable state that foundation's textFieldScrollable builds (an object in a private function):
 * the given state, which can scroll forward while the offset is below the largest offset, and back while above 0.
 */
class ScrollConsumer(state: w.x0_2, private val position: OrientedScrollState) : ScrollableState by state {
    override val canScrollForward: Boolean
        get() = position.scrollState.d() < position.scrollable.d()

    override val canScrollBackward: Boolean
        get() = position.scrollState.d() > 0f
}
