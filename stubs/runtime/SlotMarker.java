package runtime;

import androidx.compose.runtime.SnapshotStateKt;

import shrunk.Shrunk;

/** Readable alias of the merged R.T_2, on its policy side: DEFAULT stands for structuralEqualityPolicy(). */
public final class SlotMarker implements Shrunk.Wrapper {
    public static final SlotMarker DEFAULT = new SlotMarker();

    @Override
    public Object real() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    private SlotMarker() {}
}
