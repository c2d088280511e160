package S1;

import androidx.glance.GlanceModifier;

/** glance's GlanceModifier.Companion (the empty modifier) under its shrunk name: new q_2(). */
public final class q_2 extends L1.l_2 {
    public q_2() {
        super(GlanceModifier.Companion);
    }
}
