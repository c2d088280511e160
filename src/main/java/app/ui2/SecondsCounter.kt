package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Counts whole seconds from zero while [recording] stays true. */
internal suspend fun SecondsCounter(seconds: MutableIntState, recording: MutableState<Boolean>) {
    seconds.intValue = 0
    while (recording.value) {
        // Recording is checked only before each delay, so stopping mid-second still counts one
        // more.
        delay(1000L)
        seconds.intValue = seconds.intValue + 1
    }
}
