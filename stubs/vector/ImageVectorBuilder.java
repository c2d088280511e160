package vector;

/** compose-ui's ImageVector.Builder under a readable name: a q0.e_2; addPath = q0.e_2.a, build() gives an ImageVector. */
public final class ImageVectorBuilder extends q0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(ImageVectorBuilder builder, java.util.List<?> nodes, int fillType, graphics.SolidBrush fill) {
        a(builder, nodes, fillType, fill);
    }

    public ImageVector build() {
        return new ImageVector(builder.build());
    }
}
