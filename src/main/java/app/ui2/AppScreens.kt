/*
 * Groups the app's navigation. The route sets are derived once from MainLayout when the object is
 * first used. The themed root puts MainScreen inside AppTheme.ThemedContent, the constraint-aware
 * frame defers to EnvorennScreenLambda kind 3, and the NavHost takes its graph from
 * ListScreenBuilder. secondaryDestinations drops only the first "settings" and appends "memos", so
 * routes [a, settings, b] give [a, b, memos].
 */
package app.ui2

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import app.tasks.VaultViewModel

/** The app's screens as one navigation: the routes, the frame that fits the window, the navigation host. */
object AppScreens {
    /** The routes of the main screens, on which the bottom navigation bar shows. */
    @JvmField
    val routeNames: Set<String> = MainLayout.primaryDestinations.map { it.route }.toSet()

    /** The main screens, in the order of the bottom navigation bar. */
    @JvmField
    val primaryDestinations: List<Destination> = MainLayout.primaryDestinations

    /** The routes of the other screens and of the memos, which show messages in their own host rather than the frame's (settings has none). */
    @JvmField
    val secondaryDestinations: List<String> = MainLayout.secondaryDestinations.map { it.route } - "settings" + "memos"

    /** The app in its theme (AppTheme.ThemedContent): [MainScreen]. */
    @JvmStatic
    @Composable
    fun AppContent(navController: d2.A_2, viewModel: VaultViewModel, hostState: O.B3_2) {
        val content: @Composable () -> Unit = { MainScreen(navController, viewModel, hostState) }
        AppTheme.ThemedContent(Z.a_2(content as ComposableLambda), R.q_2(currentComposer), 0)
    }

    /** The frame that fits the window's width (MainLayout's wide or compact layout) around the screens. */
    @JvmStatic
    @Composable
    fun MainScreen(navController: d2.A_2, viewModel: VaultViewModel, hostState: O.B3_2) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            // remember keys on all three arguments, so a new EnvorennScreenLambda is made only
            // when one of them changes.
            javaBody(remember(navController, viewModel, hostState) { EnvorennScreenLambda(navController, viewModel, hostState, 3) }, this)
        }
    }

    /**
     * The navigation host of the screens (ListScreenBuilder's graph), starting on the library; entries open in the
     * editor, a new entry in "editor/new", and back goes up the stack.
     */
    @JvmStatic
    @Composable
    fun EntryListScreen(navController: nav.NavController, viewModel: VaultViewModel, modifier: Modifier) {
        // A d2.A_2 is used as it is; any other controller is wrapped around its c, and the wrapper
        // is kept until navController changes.
        val controller = navController as? d2.A_2 ?: remember(navController) { d2.A_2(navController.c) }
        // The graph is rebuilt only when the controller or the view model changes, so its
        // navigation actions keep pointing at the current controller.
        val graph = remember(controller, viewModel) {
            ListScreenBuilder(viewModel, OpenEntry(controller), NavigateAction(controller, 0), controller, NavigateAction(controller, 1))
        }
        NavHost(controller.c, startDestination = "library", modifier = modifier) { graph.invoke(this) }
    }

    /** Opens the entry whose id it gets in the editor. */
    private class OpenEntry(private val navController: d2.A_2) : r3.c_2 {
        override fun m(entryId: Any?): Any {
            // A null entryId is formatted as the text null, giving the route editor/null.
            navController.c.navigate("editor/$entryId")
            return Unit
        }
    }
}
