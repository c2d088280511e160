package O;

import androidx.compose.material3.NavigationDrawerItemColors;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/**
 * material3's DefaultDrawerItemsColor (a NavigationDrawerItemColors of eight colours, in constructor order; a class without public
 * access, made by reflection): a wrapper.
 */
public final class Q0_2 implements Shrunk.Wrapper {
    public final NavigationDrawerItemColors colors;

    public Q0_2(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7) {
        try {
            Class<?>[] types = Collections.nCopies(8, long.class).toArray(new Class<?>[9]);
            types[8] = DefaultConstructorMarker.class;
            Constructor<?> ctor = Class.forName("androidx.compose.material3.DefaultDrawerItemsColor").getDeclaredConstructor(types);
            ctor.setAccessible(true);
            colors = (NavigationDrawerItemColors) ctor.newInstance(Arrays.copyOf(new Object[]{c0, c1, c2, c3, c4, c5, c6, c7}, 9));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * No equals override: wrappers of equal colours compare unequal, while material3's
     * DefaultDrawerItemsColor compares its eight colours.
     */
    @Override public Object real() { return colors; }
}
