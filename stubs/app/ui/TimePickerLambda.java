package app.ui;

import androidx.compose.material3.TimePickerKt;

/** The init lambda of the inlined rememberTimePickerState(hour, minute, is24Hour): invoke() = TimePickerState(hour, minute, is24Hour). */
public final class TimePickerLambda implements app.fn.Function0 {
    private final int hour;
    private final int minute;
    private final boolean is24Hour;

    public TimePickerLambda(int hour, int minute, boolean is24Hour) {
        this.hour = hour;
        this.minute = minute;
        this.is24Hour = is24Hour;
    }

    @Override
    public Object invoke() {
        return TimePickerKt.TimePickerState(hour, minute, is24Hour);
    }
}
