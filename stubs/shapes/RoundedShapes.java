package shapes;

/** foundation's RoundedCornerShapeKt under a second readable name: rounded(size) = RoundedCornerShape(size.dp). */
public final class RoundedShapes {
    public static F.d_2 rounded(float size) {
        return F.e_2.a(size);
    }

    private RoundedShapes() {}
}
