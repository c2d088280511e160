package O;

import java.lang.reflect.Constructor;

import androidx.collection.IntList;
import androidx.compose.material3.AnalogTimePickerState;
import androidx.compose.material3.TimePickerColors;

import kotlin.jvm.functions.Function2;

import shrunk.Shrunk;

/**
 * The content of material3 TimePicker's clock face (colors, numbers shown, state, autoSwitchToMinute): a lambda class
 * of the library without public access, made by reflection and handed on to.
 */
public final class o4 implements r3.e_2, Shrunk.Wrapper {
    private static final Constructor<?> REAL;

    static {
        try {
            REAL = Class.forName("androidx.compose.material3.TimePickerKt$ClockFace$1$2")
                .getDeclaredConstructor(TimePickerColors.class, IntList.class, AnalogTimePickerState.class, boolean.class);
            REAL.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final Function2<Object, Object, Object> content;

    @SuppressWarnings("unchecked")
    public o4(k4 colors, q.q_2 numbers, k_2 state, boolean autoSwitchToMinute) {
        try {
            this.content = (Function2<Object, Object, Object>) REAL.newInstance(colors.colors, numbers.list, state.state, autoSwitchToMinute);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object i(Object composer, Object changed) {
        return Shrunk.wrap(content.invoke(Shrunk.c(composer), changed));
    }

    @Override public Object real() { return content; }
}
