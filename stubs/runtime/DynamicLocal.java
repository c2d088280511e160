package runtime;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

import shrunk.Shrunk;

/**
 * Compose's DynamicProvidableCompositionLocal (a final class) under a readable name: a wrapper of the real local,
 * new DynamicLocal(policy, defaultFactory) = compositionLocalOf(policy, defaultFactory).
 */
public final class DynamicLocal implements Shrunk.Wrapper {
    public final DynamicProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public DynamicLocal(Object policy, Function0 defaultFactory) {
        this.local = new DynamicProvidableCompositionLocal<>((SnapshotMutationPolicy<Object>) Shrunk.unwrap(policy), (Function0<Object>) Shrunk.out(defaultFactory));
    }

    @Override public Object real() { return local; }
    @Override public boolean equals(Object o) { return o == this || o == local || (o instanceof DynamicLocal && ((DynamicLocal) o).local == local); }
    @Override public int hashCode() { return local.hashCode(); }
}
