package O;

import androidx.compose.material3.TimePickerColors;

import shrunk.Shrunk;

/** material3's TimePickerColors (a final class) under its shrunk name: a wrapper. */
public final class k4 implements Shrunk.Wrapper {
    public final TimePickerColors colors;

    public k4(TimePickerColors colors) {
        this.colors = colors;
    }

    @Override public Object real() { return colors; }
}
