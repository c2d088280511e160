package app.ui2

import O.B3_2

/**
 * Shows [message] through the given host state.
 */
suspend fun showMessage(
    host: B3_2,
    message: String,
) {
    // Suspends for as long as B3_2.b does.
    B3_2.b(host, message)
}
