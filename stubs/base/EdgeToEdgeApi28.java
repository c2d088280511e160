package base;

/** Stand-in for androidx.activity.EdgeToEdgeApi28 (package-private there). */
public class EdgeToEdgeApi28 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi28() {
        super(28);
    }
}
