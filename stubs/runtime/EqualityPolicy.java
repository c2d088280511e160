package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import shrunk.Shrunk;

/** Compose's structural equality policy under a readable name: INSTANCE stands for structuralEqualityPolicy(). */
public final class EqualityPolicy implements Shrunk.Wrapper {
    public static final EqualityPolicy INSTANCE = new EqualityPolicy();

    @Override
    public Object real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    private EqualityPolicy() {}
}
