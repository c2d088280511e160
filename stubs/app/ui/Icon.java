package app.ui;

/** material3's Icon under a readable name: show = Icon(imageVector, contentDescription, modifier, tint) (O.v1_2.a). */
public final class Icon {
    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int mask) {
        O.v1_2.a(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    private Icon() {}
}
