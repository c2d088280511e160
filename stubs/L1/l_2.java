package L1;

import androidx.glance.GlanceModifier;

import shrunk.Shrunk;

/** glance's GlanceModifier under its shrunk name: a wrapper; d(other) = then(other). */
public class l_2 implements Shrunk.Wrapper {
    public final GlanceModifier modifier;

    public l_2(GlanceModifier modifier) {
        this.modifier = modifier;
    }

    public l_2 d(Object other) {
        return new l_2(modifier.then((GlanceModifier) Shrunk.unwrap(other)));
    }

    @Override public Object real() { return modifier; }
}
