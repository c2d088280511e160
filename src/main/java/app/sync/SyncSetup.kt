/*
 * Schedules SyncWorker through WorkManager with a shared connected-network constraint. setup
 * enqueues an hourly periodic job, and start enqueues a single run right away. Both use unique
 * work names, so repeated calls do not pile up jobs.
 */
package app.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import eu.jalbelix.envorenn.syncapp.SyncWorker
import java.util.concurrent.TimeUnit

/**
 * Background sync once the Nextcloud account is set: SyncWorker every hour on a connected network, as the unique
 * work "envorenn-sync" that SecretsResetter cancels, and a first run at once under the "Sync now" name.
 */
object SyncSetup {
    private val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    /** Schedules the periodic sync; one already scheduled is kept. */
    fun setup(context: Context) {
        val request = PeriodicWorkRequest.Builder(SyncWorker::class.java, 1, TimeUnit.HOURS).setConstraints(network).build()
        // KEEP leaves an existing schedule and its timing untouched, so calling setup repeatedly
        // does not reset the hourly period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("envorenn-sync", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /** Runs one sync now. */
    fun start(context: Context) {
        val request = OneTimeWorkRequest.Builder(SyncWorker::class.java).setConstraints(network).build()
        // REPLACE cancels a pending or running one-time sync under this name and queues the new
        // one, so at most one manual run is queued.
        WorkManager.getInstance(context).enqueueUniqueWork("envorenn-sync-now", ExistingWorkPolicy.REPLACE, request)
    }
}
