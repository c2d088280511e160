package O;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shrunk.Shrunk;

/**
 * material3's ColorSchemeKt under its shrunk name: a = LocalColorScheme; d(token, composer) = the colour of a
 * ColorSchemeKeyTokens entry (R8 passes the enum as ordinal + 1); e = lightColorScheme(..) with the colours not masked out.
 */
public final class D0_2 {
    private static final MethodHandle LIGHT;

    static {
        try {
            LIGHT = MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, "lightColorScheme-C-Xl9yA$default", MethodType.methodType(
                ColorScheme.class, Collections.nCopies(36, long.class)).appendParameterTypes(int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static final R.m0_2 a = (R.m0_2) Shrunk.wrap(ColorSchemeKt.getLocalColorScheme());

    public static long d(int token, Object composer) {
        return ColorSchemeKt.getValue(ColorSchemeKeyTokens.values()[token - 1], Shrunk.c(composer), 0);
    }

    /**
     * lightColorScheme$default: R8 kept only the colours the call gives; mask bit i set = colour i (of the 36, in declaration
     * order) defaulted. The given colours fill the unset bits in order; the last four colours are always defaulted.
     */
    public static B0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
                         long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, int mask) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21};
        List<Object> args = new ArrayList<>();
        int next = 0;
        for (int i = 0; i < 36; i++) {
            args.add(i < 32 && (mask & (1 << i)) == 0 ? given[next++] : 0L);
        }
        args.add(mask);
        // 0xF marks the last four colours as defaulted, so this stub never lets a caller set them,
        // unlike lightColorScheme.
        args.add(0xF);
        args.add(null);
        try {
            return new B0_2((ColorScheme) LIGHT.invokeWithArguments(args));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private D0_2() {}
}
