package mainscreen

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.core.util.Consumer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.tasks.VaultViewModel
import app.ui2.AppTheme
import app.ui2.RouteOrBackdropContent
import app.ui2.VaultScreen
import app.ui2.appColors
import app.ui2.color
import eu.jalbelix.envorenn.MainActivity
import shrunk.Shrunk

/**
 * The app in its theme: the lock screen while the lock is pending (RouteOrBackdropContent's backdrop, whose button starts the
 * prompt), else the vault's screens, opening the route that the launch intent, or a later one, asks for.
 */
@Composable
fun MainScreen(activity: MainActivity) {
    var launch by remember { mutableStateOf<Intent?>(activity.intent) }
    DisposableEffect(activity) {
        val listener = Consumer<Intent> { launch = it }
        activity.addOnNewIntentListener(listener)
        onDispose { activity.removeOnNewIntentListener(listener) }
    }
    if (activity.unlockedState.value == true) {
        val content: @Composable () -> Unit = { LockScreen(activity) }
        AppTheme.ThemedContent(Z.a_2(content as ComposableLambda), R.q_2(currentComposer), 0)
    } else {
        VaultScreen(viewModel<VaultViewModel>(activity), launch, launch?.let(::startRoute))
    }
}

@Composable
private fun LockScreen(activity: MainActivity) {
    val colors = appColors()
    Box(Modifier.fillMaxSize().background(colors.background.color)) {
        val backdrop = remember(colors, activity) { RouteOrBackdropContent(colors, StartPrompt(activity), 4) }
        backdrop.invoke(Shrunk.wrap(this), Shrunk.wrap(currentComposer), 0)
    }
}

/** The lock screen's button: asks for the fingerprint or the device's code, unless a prompt is already showing. */
private class StartPrompt(private val activity: MainActivity) : functions.Function0 {
    override fun invoke(): Any {
        if (!activity.authenticating) activity.authenticateWithBiometrics()
        return Unit
    }
}

/** The widget's deep link: its route, else the editor of its entry; null when the intent names neither. */
internal fun startRoute(intent: Intent): String? =
    intent.getStringExtra("route") ?: intent.getStringExtra("entry_id")?.let { "editor/$it" }
