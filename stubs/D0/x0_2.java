package D0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

/** compose-ui's CompositionLocalsKt under its shrunk name (private fields there): l = LocalLayoutDirection. */
public final class x0_2 {
    public static final ProvidableCompositionLocal<LayoutDirection> l = CompositionLocalsKt.getLocalLayoutDirection();

    private x0_2() {}
}
