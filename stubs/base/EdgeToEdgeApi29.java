package base;

/** Stand-in for androidx.activity.EdgeToEdgeApi29 (package-private there). */
public class EdgeToEdgeApi29 extends EdgeToEdgeImpl {
    public EdgeToEdgeApi29() {
        super(29);
    }
}
