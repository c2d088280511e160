package app.value;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

import shrunk.Shrunk;

/** compose-runtime-saveable's Saver(save, restore) under a readable name: new ValueHolder(save, restore) (material3's TimePickerState saver). */
public final class ValueHolder implements Saver<Object, Object>, Shrunk.Wrapper {
    public final Saver<Object, Object> saver;

    public ValueHolder(app.ui.ValueSpec save, app.ui.Format restore) {
        this.saver = SaverKt.Saver(save.save, restore.restore);
    }

    @Override public Object save(SaverScope scope, Object value) { return saver.save(scope, value); }
    @Override public Object restore(Object value) { return saver.restore(value); }
    @Override public Object real() { return saver; }
}
