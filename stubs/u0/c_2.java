package u0;

import android.content.res.Resources;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.LocalOfferKt;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.glance.GlanceModifier;
import androidx.glance.text.TextKt;
import androidx.glance.text.TextStyle;

import shrunk.Shrunk;

/**
 * A merged holder: glance's Text (l(text, modifier, style, maxLines, composer, changed, defaults)), compose-ui's
 * resources() (K) and material-icons getters A = Filled.LocalOffer (tags), u = Filled.Check.
 */
public final class c_2 {
    public static q0.f_2 A() {
        return new q0.f_2(LocalOfferKt.getLocalOffer(Icons.Filled.INSTANCE));
    }

    public static Resources K(R.q_2 composer) {
        return Resources_androidKt.resources(composer.c, 0);
    }

    public static void l(String text, Object modifier, Object style, int maxLines, R.q_2 composer, int changed, int defaults) {
        TextKt.Text(text, (GlanceModifier) Shrunk.unwrap(modifier), (TextStyle) Shrunk.unwrap(style), maxLines, composer.c, changed, defaults);
    }

    public static q0.f_2 u() {
        return new q0.f_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    private c_2() {}
}
