/*
 * Runs the asset profile step away from the caller's thread in two hops. Mode 0 only posts a
 * mode-1 copy of the task to a new single-thread pool. Any other mode calls AssetSdkTables.process
 * with the context, an inline ModeExecutor, AssetSdkTables.defaultConfig and false. So the same
 * Runnable can be handed to any thread first and does its work on the pool thread.
 */
package asset;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    public final Context context;

    public final int mode;

    public ProfileInstallTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        // Every mode other than 0, not just 1, takes the default branch and does the work.
        switch (this.mode) {
            case 0:
                // Hop to a single-thread pool that runs this task in mode 1.
                ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue());
                ProfileInstallTask taskToRun = new ProfileInstallTask(this.context, 1);
                // No core threads and zero keep-alive: the pool starts one thread for this task
                // and lets it end when idle, so no shutdown is needed.
                threadPoolExecutor.execute(taskToRun);
                return;
            default:
                // An inline executor, so whatever process hands to it runs on this worker thread.
                ModeExecutor executor = new ModeExecutor(0);
                d1.f_2 config = AssetSdkTables.defaultConfig;
                // Runs on the pool's thread here, and with the inline executor every task process
                // posts runs on that same thread before process returns.
                AssetSdkTables.process(this.context, executor, config, false);
                return;
        }
    }
}
