package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import shrunk.Shrunk;

/** Readable alias of the merged R.T_2, on its policy side: structuralPolicy stands for structuralEqualityPolicy(). */
public final class Marker implements Shrunk.Wrapper {
    public static final Marker structuralPolicy = new Marker();

    @Override
    public Object real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    private Marker() {}
}
