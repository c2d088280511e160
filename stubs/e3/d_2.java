package e3;

/** kotlin.Function (the common type of all function types) under its shrunk name; every r3.* function type is one. Also app.util.d_2. */
public interface d_2 extends app.util.d_2 {
}
