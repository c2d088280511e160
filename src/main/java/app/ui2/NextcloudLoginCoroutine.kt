package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.data.ConfigStore
import app.secrets.SecretStore
import app.sync.SyncSetup
import eu.jalbelix.envorenn.R
import eu.jalbelix.envorenn.sync.NextcloudLoginFlow
import kotlinx.coroutines.delay

/**
 * Logs in to a Nextcloud server through the app-password login flow.
 * Opens the flow in the browser and polls until the user grants access;
 * the obtained credentials are stored in the config store.
 */
class NextcloudLoginCoroutine(
    private val serverUrl: String,
    private val store: ConfigStore,
    private val context: Context,
    private val loginMessage: MutableState<String?>,
    private val loginBusy: MutableState<Boolean>,
) {

    suspend fun run() {
        try {
            val listener = L3.s_2()
            val flow = NextcloudLoginFlow.start(listener, serverUrl)
            try {
                // A failure to open the browser is reported at once: no one could approve the
                // login, so polling would only run until it times out.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(flow.loginUrl)))
            } catch (e: Throwable) {
                loginMessage.value = context.getString(R.string.login_error_fmt, e.message ?: "")
                return
            }
            // poll until the user completed the flow in the browser
            var credentials: NextcloudLoginFlow.Credentials? = null
            var attempts = 0
            // At most 100 polls, 3 s apart, so the login gives up after about 5 minutes.
            while (credentials == null && attempts < 100) {
                // Waiting comes first, so the first poll is 3 s after the flow starts.
                delay(3000)
                credentials = NextcloudLoginFlow.poll(L3.s_2(), flow)
                attempts++
            }
            if (credentials == null) {
                loginMessage.value = context.getString(R.string.login_timeout)
                return
            }
            store.write(ConfigStore.SERVER_URL, credentials.server)
            store.write(ConfigStore.USER, credentials.loginName)
            store.write(ConfigStore.REMOTE_FOLDER, "Envorenn")
            try {
                // The app password goes to SecretStore, not the config store. The message is
                // cleared only once it is stored.
                SecretStore.put(context, "nc_password", credentials.appPassword)
                loginMessage.value = null
                SyncSetup.setup(context)
                SyncSetup.start(context)
            } catch (e: Exception) {
                loginMessage.value = context.getString(R.string.login_error_fmt, e.message ?: "")
            }
        } catch (e: Exception) {
            loginMessage.value = context.getString(R.string.login_error_fmt, e.message ?: "")
        } finally {
            // Clears the busy flag on every path, including the timeout return and both error
            // branches.
            loginBusy.value = false
        }
    }
}
