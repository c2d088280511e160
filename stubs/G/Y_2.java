package G;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * foundation's KeyboardOptions under its shrunk name: a wrapper. Y_2(capitalization, autoCorrect, keyboardType, mask)
 * = KeyboardOptions(..) through its defaults constructor (synthetic, so reached through a method handle); mask bit i =
 * parameter i defaulted, and R8 dropped the parameters after keyboardType, which the mask always defaults.
 */
public final class Y_2 implements Shrunk.Wrapper {
    private static final MethodHandle CREATE;

    static {
        try {
            CREATE = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class, int.class,
                Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class,
                DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions o;

    public Y_2(int capitalization, int autoCorrect, int keyboardType, int mask) {
        try {
            this.o = (KeyboardOptions) CREATE.invokeExact(capitalization, (Boolean) (autoCorrect != 0), keyboardType, 0,
                (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return o; }
}
