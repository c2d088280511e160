package base;

/** Stand-in for androidx.activity.EdgeToEdgeApi30 (package-private there). */
public class EdgeToEdgeApi30 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi30() {
        super(30);
    }
}
