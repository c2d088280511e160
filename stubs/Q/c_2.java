package Q;

import androidx.compose.material3.tokens.ColorDarkTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/** material3's ColorDarkTokens under its shrunk name: the dark colours AppTheme takes from it, a..n in declaration order (getters named getX-0d7_KjU). */
public final class c_2 {
    public static final long a = color("InverseOnSurface");
    public static final long b = color("InversePrimary");
    public static final long c = color("InverseSurface");
    public static final long d = color("OnTertiary");
    public static final long e = color("OnTertiaryContainer");
    public static final long f = color("Scrim");
    public static final long g = color("SurfaceBright");
    public static final long h = color("SurfaceContainer");
    public static final long i = color("SurfaceContainerHigh");
    public static final long j = color("SurfaceContainerHighest");
    public static final long k = color("SurfaceContainerLow");
    public static final long l = color("SurfaceContainerLowest");
    public static final long m = color("SurfaceDim");
    public static final long n = color("TertiaryContainer");

    private static long color(String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ColorDarkTokens.class, "get" + name + "-0d7_KjU",
                MethodType.methodType(long.class)).invokeExact(ColorDarkTokens.INSTANCE);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private c_2() {}
}
