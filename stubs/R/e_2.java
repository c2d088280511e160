package R;

import androidx.compose.runtime.SnapshotStateKt;

import shrunk.Shrunk;

/** (merged) compose-runtime top-level functions: Q = rememberUpdatedState(value). */
public final class e_2 {
    public static Z_2 Q(Object value, Object composer) {
        return (Z_2) Shrunk.wrap(SnapshotStateKt.rememberUpdatedState(Shrunk.out(value), Shrunk.c(composer), 0));
    }

    private e_2() {}
}
