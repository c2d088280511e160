package s2;

import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BadgeKt;
import androidx.compose.material.icons.filled.CheckCircleKt;

/**
 * Stand-in for the merged helpers under s2.s_2 (L = TextFieldSelectionManager.isSelectionHandleInVisibleBound;
 * W = the app's toJpegBytes; material-icons getters E = Filled.CheckCircle, F = Filled.Badge; e and f = the caches of
 * the Filled.Key and Filled.Pause icons the code builds itself); hands on to the real functions.
 */
public final class s_2 {
    public static q0.f_2 e;
    public static q0.f_2 f;

    /**
     * Each call wraps the icon in a new q0.f_2.
     */
    public static q0.f_2 E() { return new q0.f_2(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE)); }

    public static q0.f_2 F() { return new q0.f_2(BadgeKt.getBadge(Icons.Filled.INSTANCE)); }

    public static byte[] W(byte[] bytes) { return app.util.ImageBytesKt.toJpegBytes(bytes); }

    public static boolean L(K.O_2 manager, boolean isStartHandle) {
        return TextFieldSelectionManagerKt.isSelectionHandleInVisibleBound(manager.manager, isStartHandle);
    }

    private s_2() {}
}
