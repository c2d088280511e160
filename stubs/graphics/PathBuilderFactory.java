package graphics;

/** Stand-in for an R8 outline (string concatenation); not a library class. */
public final class PathBuilderFactory {
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    private PathBuilderFactory() {}
}
