package app.ui2

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The snackbar host of the screen in view: the main layout provides its host; outside it one shared host stands in. */
val LocalSnackbarHostState: ProvidableCompositionLocal<SnackbarHostState> = staticCompositionLocalOf { SnackbarHostState() }

/** The screens' CompositionLocals as the Java screens hold them. */
object EditorLocals {
    /** [LocalSnackbarHostState] under its shrunk wrapper type. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val LocalSnackbarHost = R.m0_2(LocalSnackbarHostState as ProvidableCompositionLocal<Any?>)
}
