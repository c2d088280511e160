/*
 * Composes the conflicts screen from the view model. It watches the vault uri, looks up the
 * vault's conflicts flow again whenever vm or uri changes, and collects that flow into a map. The
 * map is then wrapped through Shrunk for the list body. Both the top bar's action and the list are
 * drawn by Java lambdas handed to javaBody.
 */
@file:JvmName("ConflictsScreen")

package app.ui2

import R.Z_2
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.tasks.VaultViewModel
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.core.EntrySnapshot
import kotlinx.coroutines.flow.MutableStateFlow
import shrunk.Shrunk

/**
 * The conflicts (the `conflicts` route): each entry whose versions diverged, with every head version and the button
 * that keeps it (EnvorennScreenLambda kind 2 over the vault's conflicts), under a top bar with the back arrow and the
 * button that rereads the vault (ItemLambda kind 0).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConflictsScreen(vm: VaultViewModel, onBack: r3.a_2?) {
    val colors = appColors()
    val uri by vm.uri.collectAsState()
    // If requireVault or the conflicts lookup throws, runCatching turns the failure into null and
    // the empty flow below is used, so the screen shows no conflicts instead of failing.
    val flow = remember(vm, uri) { runCatching { vm.requireVault().conflicts }.getOrNull() }
    val conflicts by (flow ?: remember { MutableStateFlow(emptyMap<String, List<EntrySnapshot>>()) }).collectAsState()
    // A new wrapped state is remembered for each new map, so the body always reads the latest
    // collected value.
    val state = remember(conflicts) { Shrunk.wrap(mutableStateOf(conflicts)) as Z_2 }
    Scaffold(
        topBar = { TitleBarWithBack(stringResource(R.string.conflicts), onBack?.let { back -> { back.b() } }) { javaBody(ItemLambda(0, vm), this) } },
        containerColor = colors.background.color,
    ) { padding -> javaBody(EnvorennScreenLambda(state, colors, vm), padding) }
}
