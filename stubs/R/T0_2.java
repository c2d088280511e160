package R;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;

import shrunk.Shrunk;

/**
 * StaticProvidableCompositionLocal: new T0_2(defaultFactory) = staticCompositionLocalOf(defaultFactory); a real static
 * local (material3's LocalTypography ...) is wrapped by Shrunk.wrap.
 */
public final class T0_2 extends m0_2 {
    public T0_2(ProvidableCompositionLocal<Object> real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    public T0_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) Shrunk.out(defaultFactory)));
    }
}
