/*
 * Composes the app for a VaultViewModel from the view model's uri state. While uri is null, it
 * shows the vault picker, whose choice reaches viewModel.openVault through OpenVault. Once a uri
 * is set, it shows AppScreens.MainScreen and, when a route was given, starts ClearRouteEffect
 * after the navigation back stack has emitted its first entry. The nav controller, its d2.A_2
 * wrapper, the snackbar host and the OpenVault action are remembered, so recompositions share
 * them. vaultHeader reads the same uri to title a settings row.
 */
package app.ui2

import android.content.Intent
import android.net.Uri
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import app.tasks.VaultViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The app for a view model, in its theme: the vault picker (VaultIcons.ShowVaultPicker) until a vault is open, then
 * the screens in the frame that fits the window (AppScreens.MainScreen), opening [route] (ClearRouteEffect, which then
 * drops the route extras of [launch]).
 */
@Composable
fun VaultScreen(viewModel: VaultViewModel) = VaultScreen(viewModel, null, null)

/** [VaultScreen] that opens [route] once the vault's screens show. */
@Composable
fun VaultScreen(viewModel: VaultViewModel, launch: Intent?, route: String?) {
    val uri by viewModel.uri.collectAsState()
    val navController = rememberNavController()
    // Keyed on navController, so the wrapper is replaced only when a new controller is remembered.
    val controller = remember(navController) { d2.A_2(navController) }
    val hostState = remember { O.B3_2(SnackbarHostState()) }
    // Keyed on viewModel, so a new view model gets a new OpenVault and the picker never opens a
    // vault on the old one.
    val onVaultChosen = remember(viewModel) { OpenVault(viewModel) }
    val content: @Composable () -> Unit = {
        if (uri == null) {
            VaultIcons.ShowVaultPicker(onVaultChosen, R.q_2(currentComposer), 0)
        } else {
            AppScreens.MainScreen(controller, viewModel, hostState)
            if (route != null) {
                // Keyed on launch and route, so the effect starts again if either changes. It only
                // exists while uri is non-null, because it sits in that branch.
                LaunchedEffect(launch, route) {
                    // The NavHost, composed while the frame measures its width, has set its graph once it has an entry.
                    controller.c.currentBackStackEntryFlow.first()
                    // The unchecked cast lets the ClearRouteEffect instance be passed as the block
                    // of launch.
                    @Suppress("UNCHECKED_CAST")
                    launch(block = ClearRouteEffect(route, controller, launch, null) as suspend CoroutineScope.() -> Unit)
                }
            }
        }
    }
    AppTheme.ThemedContent(Z.a_2(content as ComposableLambda), R.q_2(currentComposer), 0)
}

/** A row naming the open vault's folder; clicking it runs [onClick]. */
@Composable
fun vaultHeader(viewModel: VaultViewModel, onClick: () -> Unit) {
    val uri by viewModel.uri.collectAsState()
    // The title is the text after the last colon of the uri's last path segment. For example,
    // "primary:Notes" gives "Notes". With no uri or no segment, it falls back to the same vault
    // string used as the subtitle.
    SettingsRow(
        title = uri?.lastPathSegment?.substringAfterLast(':') ?: stringResource(eu.jalbelix.envorenn.R.string.vault),
        subtitle = stringResource(eu.jalbelix.envorenn.R.string.vault),
        icon = Icons.Filled.Folder,
        onClick = onClick,
    )
}

/** Opens the vault whose folder the picker gives. */
private class OpenVault(private val viewModel: VaultViewModel) : r3.c_2 {
    override fun m(p0: Any?): Any {
        // p0 must be a non-null Uri, or the cast throws before openVault runs.
        viewModel.openVault(p0 as Uri)
        return Unit
    }
}
