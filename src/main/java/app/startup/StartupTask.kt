package app.startup

import app.tasks.VaultProvider
import eu.jalbelix.envorenn.MainActivity

class StartupTask(private val activity: MainActivity) {

    suspend fun run() {
        // Passes the application context, which outlives this activity, rather than the activity
        // itself.
        VaultProvider.openVault(activity.applicationContext)
    }
}
