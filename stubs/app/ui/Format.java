package app.ui;

import kotlin.jvm.functions.Function1;

/** The restore lambda of material3's TimePickerStateImpl.Saver() (read by reflection, see ValueSpec): DEFAULT.restore. */
public final class Format {
    public static final Format DEFAULT = new Format(ValueSpec.instance("androidx.compose.material3.TimePickerStateImpl$Companion$Saver$2"));

    public final Function1<Object, Object> restore;

    @SuppressWarnings("unchecked")
    private Format(Object restore) {
        this.restore = (Function1<Object, Object>) restore;
    }
}
