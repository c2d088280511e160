package widgetunit;

/** glance's ResourceColorProvider under a readable name: a W1.i_2. */
public final class ResourceColor extends W1.i_2 {
    public ResourceColor(int resId) {
        super(resId);
    }
}
