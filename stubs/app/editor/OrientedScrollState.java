package app.editor;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for foundation's TextFieldScrollerPosition (internal): the scroll of a text field along its orientation;
 * scrollState = the offset, scrollable = the largest offset.
 */
public final class OrientedScrollState {
    public final R.Z_2 orientation;
    public final FloatValue scrollState = new FloatValue(0f);
    public final FloatValue scrollable = new FloatValue(0f);

    @SuppressWarnings("unchecked")
    public OrientedScrollState(w.b0_2 orientation) {
        this.orientation = new R.Z_2.W((androidx.compose.runtime.MutableState<Object>) (Object) SnapshotStateKt.mutableStateOf(orientation, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** A float held in a snapshot state: d() reads it. */
    public static final class FloatValue {
        private final MutableFloatState state;

        FloatValue(float initial) {
            state = PrimitiveSnapshotStateKt.mutableFloatStateOf(initial);
        }

        public float d() { return state.getFloatValue(); }

        public void set(float value) { state.setFloatValue(value); }
    }
}
