package w

import androidx.compose.foundation.gestures.ScrollableState

/** foundation's DefaultScrollableState (package-private): the state that ScrollableState(onDelta) makes, under its shrunk name. */
class s_2(onDelta: (Float) -> Float) : x0_2, ScrollableState by ScrollableState(onDelta)
