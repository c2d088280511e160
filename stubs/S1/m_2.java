package S1;

import androidx.glance.layout.PaddingDimension;
import androidx.glance.layout.PaddingModifier;

import shrunk.Shrunk;

/** glance's PaddingModifier under its shrunk name: new m_2(start, top, end, bottom) (left and right zero). */
public class m_2 extends L1.l_2 {
    public m_2(Object start, Object top, Object end, Object bottom) {
        super(new PaddingModifier(new l_2(0f).dimension, dimension(start), dimension(top), new l_2(0f).dimension, dimension(end),
            dimension(bottom)));
    }

    private static PaddingDimension dimension(Object dimension) {
        return (PaddingDimension) Shrunk.unwrap(dimension);
    }
}
