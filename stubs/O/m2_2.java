package O;

import androidx.compose.material3.NavigationBarItemColors;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * material3's NavigationBarItemColors under its shrunk name: a wrapper whose fields a..g are the seven colours in constructor
 * order (selectedIcon, selectedText, selectedIndicator, unselectedIcon, unselectedText, disabledIcon, disabledText).
 */
public final class m2_2 implements Shrunk.Wrapper {
    public final NavigationBarItemColors colors;
    public final long a, b, c, d, e, f, g;

    public m2_2(NavigationBarItemColors colors) {
        this.colors = colors;
        a = color("SelectedIcon");
        b = color("SelectedText");
        c = color("SelectedIndicator");
        d = color("UnselectedIcon");
        e = color("UnselectedText");
        f = color("DisabledIcon");
        g = color("DisabledText");
    }

    public m2_2(long a, long b, long c, long d, long e, long f, long g) {
        this(create(a, b, c, d, e, f, g));
    }

    private static NavigationBarItemColors create(long a, long b, long c, long d, long e, long f, long g) {
        try {
            return (NavigationBarItemColors) MethodHandles.publicLookup().findConstructor(NavigationBarItemColors.class,
                MethodType.methodType(void.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                    DefaultConstructorMarker.class)).invokeExact(a, b, c, d, e, f, g, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private long color(String name) {
        try {
            return (long) MethodHandles.publicLookup().findVirtual(NavigationBarItemColors.class, "get" + name + "Color-0d7_KjU",
                MethodType.methodType(long.class)).invokeExact(colors);
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    @Override public Object real() { return colors; }
}
