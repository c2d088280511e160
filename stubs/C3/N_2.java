package C3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

/** Stand-in for kotlinx.coroutines.Dispatchers under its shrunk name: b = IO. */
public final class N_2 {
    public static final CoroutineContext b = Dispatchers.getIO();

    private N_2() {}
}
