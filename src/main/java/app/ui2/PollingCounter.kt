package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Counts whole seconds from zero while [running] stays true. */
internal suspend fun PollingCounter(ticks: MutableIntState, running: MutableState<Boolean>) {
    ticks.intValue = 0
    while (running.value) {
        // Running is checked only before each delay, so stopping mid-second still adds one tick.
        delay(1000L)
        ticks.intValue = ticks.intValue + 1
    }
}
