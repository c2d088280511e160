package I;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import shrunk.Shrunk;

/** Saver under its shrunk name; W wraps a real one (Shrunk.unwrap gives it back to rememberSaveable). */
public interface v_2 extends Saver<Object, Object> {
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class W implements v_2, Shrunk.Wrapper {
        public final Saver s;

        public W(Saver s) {
            this.s = s;
        }

        @Override public Object save(SaverScope scope, Object value) { return s.save(scope, value); }
        @Override public Object restore(Object value) { return s.restore(value); }
        @Override public Object real() { return s; }
    }
}
