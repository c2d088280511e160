package O;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarState;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import shrunk.Shrunk;

/**
 * material3's TopAppBarDefaults under its shrunk name: field a = TopAppBarExpandedHeight (read and dropped, an object-init touch);
 * a(state, composer) = pinnedScrollBehavior(state) (canScroll defaulted).
 */
public final class J4 {
    public static final float a;

    static {
        try {
            a = (float) MethodHandles.publicLookup().findVirtual(TopAppBarDefaults.class, "getTopAppBarExpandedHeight-D9Ej5fM",
                MethodType.methodType(float.class)).invokeExact(TopAppBarDefaults.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    /**
     * canScroll cannot be chosen: null with mask 2 (bit 1) makes material3 use its default, which
     * always allows scrolling.
     */
    public static F2.b_2 a(Object state, Object composer) {
        return new F2.b_2(TopAppBarDefaults.INSTANCE.pinnedScrollBehavior((TopAppBarState) Shrunk.unwrap(state), null, Shrunk.c(composer), 0, 2));
    }

    private J4() {}
}
