package W1;

import androidx.glance.unit.ResourceColorProvider;

import shrunk.Shrunk;

/** glance's ResourceColorProvider under its shrunk name: new i_2(colorResId). */
public class i_2 implements Shrunk.Wrapper {
    public final ResourceColorProvider provider;

    public i_2(int resId) {
        provider = new ResourceColorProvider(resId);
    }

    @Override public Object real() { return provider; }
}
