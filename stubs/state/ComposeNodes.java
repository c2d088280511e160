package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf(value, policy), as the shrunk state type. */
public final class ComposeNodes {
    @SuppressWarnings("unchecked")
    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState.W(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    private ComposeNodes() {}
}
