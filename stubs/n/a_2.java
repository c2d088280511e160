package n;

import androidx.arch.core.executor.ArchTaskExecutor;

import java.util.concurrent.Executor;

/**
 * androidx.arch.core's ArchTaskExecutor under its shrunk name: n() = getInstance(); a.b (its delegate's disk-IO
 * executor, private fields) hands on to the public getIOThreadExecutor().
 */
public final class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public final Delegate a = new Delegate();

    public static a_2 n() {
        return INSTANCE;
    }

    /** The delegate task executor; b = its disk-IO executor. */
    public static final class Delegate {
        public final Executor b = ArchTaskExecutor.getIOThreadExecutor();
    }

    private a_2() {}
}
