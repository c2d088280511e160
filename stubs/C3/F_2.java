package C3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import shrunk.Shrunk;

/** kotlinx.coroutines.BuildersKt. v = launch$default (synthetic, javac cannot call it): the stub applies the mask itself. */
public final class F_2 {
    /** launch(scope, context, start, block) with mask bit 0 = context default, bit 1 = start default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static j0_2 v(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return new j0_2(BuildersKt.launch((CoroutineScope) Shrunk.unwrap(scope),
            (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
            (mask & 2) != 0 ? CoroutineStart.DEFAULT : start,
            block));
    }

    private F_2() {}
}
