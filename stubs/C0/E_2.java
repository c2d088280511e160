package C0;

/** Stand-in for the R8 outlines under C0.E_2: d = one step of a data class's hashCode chain, e = new PathBuilder().moveTo(x, y). */
public final class E_2 {
    private E_2() {
    }

    public static int d(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static L3.l_2 e(float x, float y) {
        return new L3.l_2(0).k(x, y);
    }
}
