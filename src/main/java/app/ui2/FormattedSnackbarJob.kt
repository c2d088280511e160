/*
 * Shows one snackbar in the given host, with template formatted around the single string arg as
 * its message, and returns once showSnackbar returns.
 */
package app.ui2

import androidx.compose.material3.SnackbarHostState

class FormattedSnackbarJob(
    private val snackbarHostState: SnackbarHostState,
    private val template: String,
    private val arg: String,
) {

    suspend fun run() {
        // A template whose specifiers don't accept one string argument throws here.
        snackbarHostState.showSnackbar(String.format(template, arg))
    }
}
