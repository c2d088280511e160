package app.ui;

/** material3's TimePickerState under a readable name: an O.H4 (Shrunk.wrap makes one of each real state). */
public final class TimePickerState extends O.H4 {
    public TimePickerState(androidx.compose.material3.TimePickerState state) {
        super(state);
    }
}
