package R;

import androidx.compose.runtime.CompositionLocalKt;

import kotlin.jvm.functions.Function0;

import shrunk.Shrunk;

/** StaticProvidableCompositionLocal: new T0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory). */
public final class T0_2 extends m0_2 {
    @SuppressWarnings("unchecked")
    public T0_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) Shrunk.out(defaultFactory)));
    }
}
