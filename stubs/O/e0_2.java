package O;

import androidx.compose.material3.ChipColors;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * material3's ChipColors under its shrunk name: a wrapper whose fields a..h are the eight colours in constructor order (container,
 * label, leadingIcon, trailingIcon, then the four disabled ones).
 */
public final class e0_2 implements Shrunk.Wrapper {
    public final ChipColors colors;
    public final long a, b, c, d, e, f, g, h;

    public e0_2(ChipColors colors) {
        this.colors = colors;
        a = color("ContainerColor");
        b = color("LabelColor");
        c = color("LeadingIconContentColor");
        d = color("TrailingIconContentColor");
        e = color("DisabledContainerColor");
        f = color("DisabledLabelColor");
        g = color("DisabledLeadingIconContentColor");
        h = color("DisabledTrailingIconContentColor");
    }

    public e0_2(long a, long b, long c, long d, long e, long f, long g, long h) {
        this(create(a, b, c, d, e, f, g, h));
    }

    private static ChipColors create(long a, long b, long c, long d, long e, long f, long g, long h) {
        try {
            return (ChipColors) MethodHandles.publicLookup().findConstructor(ChipColors.class, MethodType.methodType(void.class,
                long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                DefaultConstructorMarker.class)).invokeExact(a, b, c, d, e, f, g, h, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private long color(String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(ChipColors.class, "get" + name + "-0d7_KjU",
                MethodType.methodType(long.class)).invokeExact(colors);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    /**
     * Unlike material3's ChipColors, whose equals compares the eight colours, this wrapper keeps
     * Object's identity equals and hashCode.
     */
    @Override public Object real() { return colors; }
}
