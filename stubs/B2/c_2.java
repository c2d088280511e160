package B2;

import androidx.work.impl.utils.CancelWorkRunnable;

import s2.q_2;

/** Stands for the task of androidx.work.impl.utils.CancelWorkRunnable.forName: cancels the unique work of a name. */
public final class c_2 implements Runnable {
    private final CancelWorkRunnable real;

    public c_2(q_2 workManager, String name, boolean allowReschedule) {
        real = CancelWorkRunnable.forName(name, workManager.real, allowReschedule);
    }

    @Override
    public void run() {
        real.run();
    }
}
