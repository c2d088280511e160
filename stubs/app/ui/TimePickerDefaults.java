package app.ui;

/**
 * A material3 token float that the code reads into an unused local before the inlined rememberTimePickerState(); no public
 * member gives it and its value is never used.
 */
public final class TimePickerDefaults {
    public static final float dialogPadding = 0.0f;

    private TimePickerDefaults() {}
}
