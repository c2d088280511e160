package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt. launch(block) has lost its scope argument: it starts the block as an
 * activity's lifecycleScope would, on Dispatchers.Main.immediate (in place when called on the main thread).
 */
public final class BuildersKt {
    @SuppressWarnings("unchecked")
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BuildersKt.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static Job launch(Function2 block) {
        // Unlike lifecycleScope, GlobalScope is never cancelled when the activity is destroyed, so
        // only the returned Job can stop the coroutine.
        return kotlinx.coroutines.BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, block);
    }

    /** Kotlin code declares no checked exceptions: InterruptedException goes on unchanged. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private BuildersKt() {}
}
