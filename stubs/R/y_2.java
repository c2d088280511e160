package R;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import shrunk.Shrunk;

/**
 * CompositionScopedCoroutineScopeCanceller (the remembered object of an inlined rememberCoroutineScope); d = its
 * scope. The real class is final, so this is a RememberObserver that the composer notifies and that hands on to a
 * real one (which cancels the scope when it leaves the composition).
 */
public final class y_2 implements RememberObserver {
    public final H3.e_2 d;
    private final CompositionScopedCoroutineScopeCanceller real;

    public y_2(H3.e_2 scope) {
        this.d = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) Shrunk.unwrap(scope));
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
