package R;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import shrunk.Shrunk;

/**
 * LaunchedEffectImpl (the remembered object of an inlined LaunchedEffect): new P_2(parentContext, block). The real
 * class is final, so this is a RememberObserver that the composer notifies and that hands on to a real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class P_2 implements RememberObserver {
    // The composer remembers this P_2, not a LaunchedEffectImpl; each callback is forwarded to
    // real.
    private final LaunchedEffectImpl real;

    public P_2(Object parentContext, Object block) {
        real = new LaunchedEffectImpl((CoroutineContext) Shrunk.unwrap(parentContext), (Function2) Shrunk.out(block));
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
