/*
 * Builds the app's outer frame in Compose and bridges it to the Java lambda classes of the
 * screens. wideLayout and compactLayout both read the colours and the current route, provide
 * hostState.state as LocalSnackbarHostState, and place a Scaffold whose content is a
 * PaddedNavHost. The wide frame wraps this in a permanent drawer, while the compact frame adds an
 * AnimatedNavigationBar as its bottom bar. PaddedNavHost and SnackbarHostContent get 1 in the wide
 * frame and 0 in the compact one. javaBody runs each Java object as a remembered composable
 * lambda.
 */
package app.ui2

import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarMonth
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lightbulb
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.PermanentDrawerSheet
import androidx.compose.material3.PermanentNavigationDrawer
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.currentBackStackEntryAsState
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.R
import shrunk.Shrunk

/**
 * The app's two frames around the navigation host: a permanent drawer on wide windows, a bottom navigation bar on
 * compact ones; both provide the snackbar host to the screens.
 */
object MainLayout {
    /** The main screens: the bottom bar shows them, the drawer lists them first. */
    @JvmField
    val primaryDestinations: List<Destination> = listOf(
        Destination("library", R.string.journal, Icons.Filled.Home),
        Destination("knowledge", R.string.knowledge, Icons.Filled.Lightbulb),
        Destination("agenda", R.string.agenda, Icons.Filled.Today),
        Destination("memos", R.string.memos, Icons.Filled.Mic),
        Destination("search", R.string.search, Icons.Filled.Search),
    )

    /** The other screens, listed in the drawer below a divider. */
    @JvmField
    val secondaryDestinations: List<Destination> = listOf(
        Destination("calendar", R.string.calendar, Icons.Filled.CalendarMonth),
        Destination("reminders", R.string.tasks, Icons.Filled.TaskAlt),
        Destination("pages", R.string.pages, Icons.Filled.Folder),
        Destination("trash", R.string.trash, Icons.Filled.Delete),
        Destination("conflicts", R.string.conflicts, Icons.Filled.Warning),
        Destination("settings", R.string.settings, Icons.Filled.Settings),
    )

    /** The drawer (title, then the destinations, the one in view selected) beside the screens. */
    @JvmStatic
    @Composable
    fun wideLayout(navController: d2.A_2, viewModel: VaultViewModel, hostState: O.B3_2) {
        val colors = appColors()
        // currentRoute reads the back stack as state, so a navigation recomposes this frame with
        // the new route and rebuilds the bodies that depend on the route.
        val route = currentRoute(navController)
        // The host is provided around the whole frame, so every screen below reaches the same
        // snackbar host that the scaffold shows.
        CompositionLocalProvider(LocalSnackbarHostState provides hostState.state) {
            PermanentNavigationDrawer(
                drawerContent = {
                    PermanentDrawerSheet(Modifier.width(280.dp), drawerContainerColor = colors.surface.color) {
                        // The drawer body is remembered on colours, route and navController, so a
                        // route change makes a new EnvorennScreenLambda and the selected item
                        // follows it.
                        javaBody(remember(colors, route, navController) { EnvorennScreenLambda(colors, route, navController, 4) }, this)
                    }
                },
            ) {
                // The nav host body is remembered only on navController and viewModel, so a route
                // change does not recreate it; the snackbar host body is built anew on every pass
                // with the current route.
                Scaffold(
                    containerColor = colors.background.color,
                    snackbarHost = { javaBody(SnackbarHostContent(route, hostState, 1)) },
                ) { padding -> javaBody(remember(navController, viewModel) { PaddedNavHost(navController, viewModel, 1) }, padding) }
            }
        }
    }

    /** The screens above the bottom navigation bar (hidden away from the main screens). */
    @JvmStatic
    @Composable
    fun compactLayout(navController: d2.A_2, viewModel: VaultViewModel, hostState: O.B3_2) {
        val colors = appColors()
        val route = currentRoute(navController)
        CompositionLocalProvider(LocalSnackbarHostState provides hostState.state) {
            Scaffold(
                containerColor = colors.background.color,
                bottomBar = { javaBody(AnimatedNavigationBar(colors, route, navController, LABEL_SIZE)) },
                snackbarHost = { javaBody(SnackbarHostContent(route, hostState, 0)) },
            ) { padding -> javaBody(remember(navController, viewModel) { PaddedNavHost(navController, viewModel, 0) }, padding) }
        }
    }
}

/** The bottom bar's label size (12 sp as a packed TextUnit: TextContentLambda hands it to Text as the font size). */
private val LABEL_SIZE = a.a_2.J(12f, 0x1_0000_0000L)

/** The route of the screen in view (null before the graph is set). */
@Composable
internal fun currentRoute(navController: nav.NavController): String? {
    // The back-stack state comes from navController.c; entry is null until the graph has a current
    // entry, and a destination without a route also gives null.
    val entry by navController.c.currentBackStackEntryAsState()
    return entry?.destination?.route
}

/**
 * Runs a Java composable body (a lambda class of the screens) here as a composable lambda of its own (its own restart
 * group, as the Java code expects of the lambdas it is handed), its arguments wrapped as it casts them.
 */
@Composable
internal fun javaBody(block: Any) {
    // The key is the hash of the block's class name, so it stays fixed for a given class; on later
    // passes rememberComposableLambda keeps the same lambda and swaps in the newly adapted block.
    val lambda: ComposableLambda = rememberComposableLambda(block.javaClass.name.hashCode(), true, Shrunk.adapt(block))
    // The body is invoked with 0 as its changed flags; 0 & 3 is 0, never 2, so bodies such as
    // LabelledIcon and MemoFields always take their drawing branch instead of composer.L().
    lambda.invoke(currentComposer, 0)
}

/** [javaBody] for a body that takes a scope or a value (a column scope, the scaffold's padding ...). */
@Composable
internal fun javaBody(block: Any, scope: Any?) {
    // Same as the one-argument form, but the scope or padding goes first, as bodies such as
    // KnowledgeListContent.h expect.
    val lambda: ComposableLambda = rememberComposableLambda(block.javaClass.name.hashCode(), true, Shrunk.adapt(block))
    lambda.invoke(scope, currentComposer, 0)
}
