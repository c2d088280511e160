package app.ui2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Counter ticker: resets the count to 0, then increments it every 1000ms while [running] is true.
 */
suspend fun runCounter(
    count: MutableIntState,
    running: MutableState<Boolean>,
) {
    count.intValue = 0
    // Checked only between ticks, so stopping during a delay still adds one more count.
    while (running.value) {
        delay(1000L)
        count.intValue += 1
    }
}
