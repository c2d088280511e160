package app.compose;

import androidx.compose.runtime.SnapshotStateKt;

import shrunk.Shrunk;

/** Readable alias of the merged R.T_2, on its policy side: structuralEqualityPolicy stands for the real one. */
public final class MutationPolicy implements Shrunk.Wrapper {
    public static final MutationPolicy structuralEqualityPolicy = new MutationPolicy();

    @Override
    public Object real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    private MutationPolicy() {}
}
