package app.compose;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import shrunk.Shrunk;

/**
 * (merged) compose-runtime top-level functions under a readable name: collectAsState (Flow, with its $changed and
 * $default), currentContext = createCompositionCoroutineScope (the body of rememberCoroutineScope, kept in a
 * ContextRef), mutableStateOf.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeNodes {
    public static MutableState collectAsState(Object flow, Object initial, Object context, Composer composer, int changed, int defaults) {
        return (MutableState) Shrunk.wrap(SnapshotStateKt.collectAsState((Flow) Shrunk.unwrap(flow), initial, (CoroutineContext) Shrunk.unwrap(context), Shrunk.c(composer), changed, defaults));
    }

    public static app.context.AppContext currentContext(Composer composer) {
        return (app.context.AppContext) Shrunk.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Shrunk.c(composer)));
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return (MutableState) Shrunk.wrap(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) Shrunk.unwrap(policy)));
    }

    private ComposeNodes() {}
}
