package app.ui2

import androidx.compose.material3.SnackbarHostState as B3_2

/**
 * Shows [message] through the given host state.
 */
suspend fun showMessage(
    host: B3_2,
    message: String,
) {
    // Suspends until the snackbar is dismissed or times out.
    host.showSnackbar(message)
}
