package executor;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

/** Stand-in for androidx.core.os.ExecutorCompat.HandlerExecutor (merged; id 0): hands on to ExecutorCompat.create. */
public final class HandlerExecutor implements Executor {
    private final Executor executor;

    /**
     * The id is never read.
     */
    public HandlerExecutor(int id, Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
