package Q;

/** A material3 size token (dp) that the shrinker left unidentified; 24 dp, the size of a material icon, by guess. */
public final class A_2 {
    public static final float a = 24f;

    private A_2() {}
}
