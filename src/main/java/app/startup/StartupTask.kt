/*
 * Opens the vault at startup as a coroutine block: invoke delegates to run, which passes the
 * application context to VaultProvider.openVault and returns its result, which may be null.
 */
package app.startup

import app.tasks.VaultProvider
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.core.VaultFileSystem
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartupTask(private val activity: MainActivity, completion: Continuation<VaultFileSystem?>?) : suspend (CoroutineScope) -> VaultFileSystem? {

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(): VaultFileSystem? {
        return VaultProvider.openVault(activity.applicationContext)
    }
}
