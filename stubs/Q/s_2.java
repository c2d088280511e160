package Q;

import androidx.compose.material3.tokens.NavigationDrawerTokens;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** material3's NavigationDrawerTokens under its shrunk name: a = a dp token the code reads and drops (ActiveIndicatorHeight). */
public final class s_2 {
    public static final float a;

    static {
        try {
            a = (float) MethodHandles.publicLookup().findVirtual(NavigationDrawerTokens.class, "getActiveIndicatorHeight-D9Ej5fM",
                MethodType.methodType(float.class)).invokeExact(NavigationDrawerTokens.INSTANCE);
        } catch (Throwable t) {
            throw new ExceptionInInitializerError(t);
        }
    }

    private s_2() {}
}
