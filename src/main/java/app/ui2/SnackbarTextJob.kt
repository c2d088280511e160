/*
 * Wraps one message with its SnackbarHostState so a coroutine can show it by calling run, which
 * discards the SnackbarResult.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState

/** Shows [value] in the snackbar. */
class SnackbarTextJob(
    private val host: SnackbarHostState,
    private val value: String,
) {

    suspend fun run() {
        // Suspends until the snackbar is dismissed or times out.
        host.showSnackbar(value)
    }
}
