package app.ui

/** The snackbar host carried to entry rows and jobs under this name (callers hand in the screen's host state). */
typealias CalendarSettings = androidx.compose.material3.SnackbarHostState
