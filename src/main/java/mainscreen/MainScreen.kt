package mainscreen

import android.content.Intent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.R

/** The app in its theme: the lock screen while the lock is pending, else the screen the launch intent asks for. */
@Composable
fun MainScreen(activity: MainActivity) {
    MaterialTheme(colorScheme = if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()) {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.safeDrawingPadding().padding(32.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                if (activity.unlockedState.value == true) {
                    Text(stringResource(R.string.lock_title), style = MaterialTheme.typography.titleLarge)
                    Button(onClick = { if (!activity.authenticating) activity.authenticateWithBiometrics() }) {
                        Text(stringResource(R.string.lock_text))
                    }
                } else {
                    // Placeholder until the app's screens are joined: the screen the start route names.
                    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                    Text(startRoute(activity.intent))
                }
            }
        }
    }
}

/** The widget's deep link: its route, else the editor of its entry, else the library. */
internal fun startRoute(intent: Intent): String =
    intent.getStringExtra("route") ?: intent.getStringExtra("entry_id")?.let { "editor/$it" } ?: "library"
