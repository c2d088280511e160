package locals;

import androidx.compose.ui.modifier.ProvidableModifierLocal;

import shrunk.Shrunk;

/** ProvidableModifierLocal under a readable name: a wrapper of the real key. */
public final class LocalKey implements Shrunk.Wrapper {
    public final ProvidableModifierLocal<?> key;

    public LocalKey(ProvidableModifierLocal<?> key) {
        this.key = key;
    }

    @Override public Object real() { return key; }
}
