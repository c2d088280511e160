package shape;

/** foundation's RoundedCornerShapeKt under a readable name: rounded(size) = RoundedCornerShape(size.dp). */
public final class Shapes {
    public static F.d_2 rounded(float size) {
        return F.e_2.a(size);
    }

    private Shapes() {}
}
