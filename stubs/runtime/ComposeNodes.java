package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;
import shrunk.Shrunk;

/**
 * (merged) compose-runtime top-level functions under a readable name: collectAsState (StateFlow), mutableStateOf,
 * Updater.set (as set and update: compiled Layout sets every node property).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    public static State collectAsState(Object flow, Composer composer) {
        return (State) Shrunk.wrap(SnapshotStateKt.collectAsState((StateFlow) Shrunk.unwrap(flow), EmptyCoroutineContext.INSTANCE, Shrunk.c(composer), 0, 0));
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return (MutableState) Shrunk.wrap(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) Shrunk.unwrap(policy)));
    }

    public static void set(Composer composer, Object value, Object setter) {
        R.e_2.U(composer, value, setter);
    }

    public static void update(Composer composer, Object value, Object setter) {
        // This makes the same call as set, whereas compose-runtime's Updater.update skips the
        // setter while the node is being inserted.
        R.e_2.U(composer, value, setter);
    }

    private ComposeNodes() {}
}
