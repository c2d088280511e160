package M1;

import androidx.glance.GlanceModifier;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;

import shrunk.Shrunk;

/** glance's ActionModifier under its shrunk name: new b_2(action) = GlanceModifier.clickable(action) (rippleOverride defaulted). */
public final class b_2 extends L1.l_2 {
    public b_2(Object action) {
        super(ActionKt.clickable(GlanceModifier.Companion, (Action) Shrunk.unwrap(action)));
    }
}
