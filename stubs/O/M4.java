package O;

import androidx.compose.material3.TypographyKt;

import shrunk.Shrunk;

/** material3's TypographyKt under its shrunk name: a = LocalTypography. */
public final class M4 {
    public static final R.T0_2 a = (R.T0_2) Shrunk.wrap(TypographyKt.getLocalTypography());

    private M4() {}
}
