package P2;

import android.content.Context;

import coil.ImageLoader;

/**
 * Coil's ImageLoader.Builder under its shrunk name: h_2(context) = Builder(context), a() = build().
 * c is a private builder field that the code only ever clears (it stores null there), which leaves the builder's
 * default, so build() does not read it.
 */
public final class h_2 {
    private final ImageLoader.Builder b;
    public Object c;

    public h_2(Context context) {
        this.b = new ImageLoader.Builder(context);
    }

    public i_2 a() {
        return new i_2(b.build());
    }
}
