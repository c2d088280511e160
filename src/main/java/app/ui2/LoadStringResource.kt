package app.ui2

import android.content.Context
import androidx.compose.material3.SnackbarHostState

/** Shows the string resource as a snackbar message. */
internal suspend fun showStringResourceSnackbar(snackbarHostState: SnackbarHostState, context: Context) {
    // The resource id is a raw generated integer rather than an R reference.
    val message = context.getString(eu.jalbelix.envorenn.R.string.saved)
    // Suspends until the snackbar is dismissed or times out.
    snackbarHostState.showSnackbar(message)
}
