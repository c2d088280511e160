package asset;

import java.util.concurrent.Executor;

/** Mode 0 runs tasks inline; any other mode hands them to a shared executor. */
public final class ModeExecutor implements Executor {

    public final int mode;

    public ModeExecutor(int mode) {
        this.mode = mode;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            // Inline mode blocks the caller until the task finishes and lets its exceptions reach
            // the caller.
            case 0:
                runnable.run();
                return;
            default:
                n.a_2.n().a.b.execute(runnable);
                return;
        }
    }
}
