package O;

import androidx.compose.material3.AppBarKt;

import shrunk.Shrunk;

/** material3's AppBarKt under its shrunk name: g = rememberTopAppBarState() (every argument defaulted). */
public final class J_2 {
    public static Object g(Object composer) {
        return AppBarKt.rememberTopAppBarState(-Float.MAX_VALUE, 0f, 0f, Shrunk.c(composer), 0, 7);
    }

    private J_2() {}
}
