package J0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import shrunk.Shrunk;

/** compose-ui's SemanticsPropertyReceiver under its shrunk name: a wrapper; f(key, value) = set(key, value). */
public final class j implements SemanticsPropertyReceiver, Shrunk.Wrapper {
    public final SemanticsPropertyReceiver receiver;

    public j(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void f(Object key, Object value) {
        receiver.set((SemanticsPropertyKey) Shrunk.unwrap(key), Shrunk.unwrap(value));
    }

    @Override public <T> void set(SemanticsPropertyKey<T> key, T value) { receiver.set(key, value); }
    @Override public Object real() { return receiver; }
}
