package s2;

import android.content.Context;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

/**
 * Stands for androidx.work.impl.WorkManagerImpl: I = getInstance; the field l is its task executor, whose e runs a
 * task on WorkManager's task thread (executeOnTaskThread).
 */
public final class q_2 {
    public final WorkManagerImpl real;
    public final Tasks l;

    private q_2(WorkManagerImpl real) {
        this.real = real;
        this.l = new Tasks(real.getWorkTaskExecutor());
    }

    public static q_2 I(Context context) {
        return new q_2(WorkManagerImpl.getInstance(context));
    }

    /** Stands for WorkManager's TaskExecutor. */
    public static final class Tasks {
        private final TaskExecutor executor;

        Tasks(TaskExecutor executor) {
            this.executor = executor;
        }

        public void e(Runnable task) {
            executor.executeOnTaskThread(task);
        }
    }
}
