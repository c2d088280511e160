package X0;

import androidx.compose.ui.unit.LayoutDirection;

/** compose-ui's LayoutDirection under its shrunk name: Rtl is the real constant (the code only compares with it). */
public final class k_2 {
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private k_2() {}
}
