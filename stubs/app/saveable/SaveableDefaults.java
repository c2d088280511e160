package app.saveable;

/** The TimePickerState saver that rememberSaveable gets, read once more before it (the value goes unused). */
public final class SaveableDefaults {
    public static final app.value.ValueHolder holder = new app.value.ValueHolder(app.ui.ValueSpec.DEFAULT, app.ui.Format.DEFAULT);

    private SaveableDefaults() {}
}
