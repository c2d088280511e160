package T3;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AttachFileKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.MicKt;

import kotlin.jvm.functions.Function0;

import shrunk.Shrunk;

/**
 * A merged holder: V(dp) = glance's PaddingDimension(dp); a = activity-compose's BackHandler(enabled, onBack);
 * v, x, y = the Filled AttachFile, Delete and Mic icons.
 */
public final class d_2 {
    public static S1.l_2 V(float dp) {
        return new S1.l_2(dp);
    }

    public static S1.l_2 V(int dp) {
        return new S1.l_2(dp);
    }

    public static void a(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        BackHandlerKt.BackHandler(enabled, (Function0) Shrunk.out(onBack), Shrunk.c(composer), changed, mask);
    }

    public static q0.f_2 v() {
        return new q0.f_2(AttachFileKt.getAttachFile(Icons.Filled.INSTANCE));
    }

    public static q0.f_2 x() {
        return new q0.f_2(DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    public static q0.f_2 y() {
        return new q0.f_2(MicKt.getMic(Icons.Filled.INSTANCE));
    }

    private d_2() {}
}
