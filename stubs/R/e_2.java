package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import shrunk.Shrunk;

/**
 * (merged) compose-runtime top-level functions, without their constant $changed ints: a
 * CompositionLocalProvider, E derivedStateOf, L mutableIntStateOf, M mutableStateOf, Q rememberUpdatedState,
 * U Updater.set, d DisposableEffect, e LaunchedEffect, v collectAsState (StateFlow),
 * z createCompositionCoroutineScope (the body of rememberCoroutineScope).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    public static void a(Object value, Object content, Object composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue<?>) Shrunk.unwrap(value), (Function2) Shrunk.out(content), Shrunk.c(composer), changed);
    }

    public static S0_2 E(Object calculation) {
        return (S0_2) Shrunk.wrap(SnapshotStateKt.derivedStateOf((Function0) Shrunk.out(calculation)));
    }

    public static d0_2 L(int value) {
        return (d0_2) Shrunk.wrap(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static Z_2 M(Object value, Object policy) {
        return (Z_2) Shrunk.wrap(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) Shrunk.unwrap(policy)));
    }

    public static Z_2 Q(Object value, Object composer) {
        return (Z_2) Shrunk.wrap(SnapshotStateKt.rememberUpdatedState(Shrunk.out(value), Shrunk.c(composer), 0));
    }

    /** Updater.set(value, setter): a public member with a mangled name (set-impl), so its body is written out here. */
    public static void U(Object composer, Object value, Object setter) {
        Composer c = Shrunk.c(composer);
        Object v = Shrunk.unwrap(value);
        // Compares and stores the unwrapped value, so a wrapper and its real object count as the
        // same remembered value, whereas the real Updater.set compares the value exactly as given.
        if (c.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, (Function2) Shrunk.unwrap(setter));
        }
    }

    public static void d(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(Shrunk.unwrap(key), (Function1) Shrunk.out(effect), Shrunk.c(composer), 0);
    }

    public static void e(Object composer, Object key, Object block) {
        EffectsKt.LaunchedEffect(Shrunk.unwrap(key), (Function2) Shrunk.out(block), Shrunk.c(composer), 0);
    }

    public static Z_2 v(Object flow, Object composer) {
        // Always collects in EmptyCoroutineContext, the real function's default, since no context
        // argument is taken.
        return (Z_2) Shrunk.wrap(SnapshotStateKt.collectAsState((StateFlow) Shrunk.unwrap(flow), EmptyCoroutineContext.INSTANCE, Shrunk.c(composer), 0, 0));
    }

    public static H3.e_2 z(Object composer) {
        return (H3.e_2) Shrunk.wrap(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Shrunk.c(composer)));
    }

    private e_2() {}
}
