package app.compose;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import shrunk.Shrunk;

/**
 * CompositionScopedCoroutineScopeCanceller under a readable name (the remembered holder of rememberCoroutineScope):
 * appContext = its scope. The real class is final, so this is a RememberObserver handing on to a real one.
 */
public final class ContextRef implements RememberObserver {
    public final app.context.AppContext appContext;
    private final CompositionScopedCoroutineScopeCanceller real;

    public ContextRef(app.context.AppContext scope) {
        this.appContext = scope;
        this.real = new CompositionScopedCoroutineScopeCanceller((CoroutineScope) Shrunk.unwrap(scope));
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
