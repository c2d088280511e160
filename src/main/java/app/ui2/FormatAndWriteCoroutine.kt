package app.ui2

import androidx.compose.material3.SnackbarHostState

class FormatAndWriteCoroutine(
    private val store: SnackbarHostState,
    private val template: String,
    private val arg: String,
) {

    suspend fun run() {
        // A template whose specifiers don't accept one string argument throws here.
        store.showSnackbar(String.format(template, arg))
    }
}
