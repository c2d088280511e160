package O;

import androidx.compose.material3.AnalogTimePickerState;

import shrunk.Shrunk;

/** material3's AnalogTimePickerState (internal) under its shrunk name: a wrapper. */
public final class k_2 implements Shrunk.Wrapper {
    public final AnalogTimePickerState state;

    public k_2(AnalogTimePickerState state) {
        this.state = state;
    }

    @Override public Object real() { return state; }
}
