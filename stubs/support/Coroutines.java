package support;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** kotlinx.coroutines.BuildersKt under a readable name: launch$default, the same as C3.F_2.v. */
public final class Coroutines {
    @SuppressWarnings("rawtypes")
    public static C3.j0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return C3.F_2.v(scope, context, start, block, mask);
    }

    private Coroutines() {}
}
