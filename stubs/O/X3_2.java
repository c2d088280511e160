package O;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shrunk.Shrunk;

/**
 * material3's TextFieldDefaults under its shrunk name: c = colors(..) (colors-0hiis_0). R8 kept five colours and the first
 * default mask (31 bits, parameters 0-30): the colours fill, in order, the parameters whose bit is clear. The fifth sits among
 * parameters 31-42, whose mask R8 dropped, so it cannot be placed: those twelve take their defaults, as do the rest.
 */
public final class X3_2 {
    private static final MethodHandle COLORS;

    static {
        try {
            List<Class<?>> types = new ArrayList<>(Collections.nCopies(43, long.class));
            types.set(10, TextSelectionColors.class);
            types.add(Composer.class);
            types.addAll(Collections.nCopies(7, int.class));
            COLORS = MethodHandles.publicLookup().findVirtual(TextFieldDefaults.class, "colors-0hiis_0",
                MethodType.methodType(TextFieldColors.class, types));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static S3_2 c(long c0, long c1, long c2, long c3, long c4, Object composer, int mask) {
        long[] given = {c0, c1, c2, c3, c4};
        List<Object> args = new ArrayList<>();
        args.add(TextFieldDefaults.INSTANCE);
        int next = 0;
        for (int i = 0; i < 43; i++) {
            args.add(i == 10 ? null : i < 31 && (mask & (1 << i)) == 0 ? given[next++] : 0L);
        }
        args.add(Shrunk.c(composer));
        // The last mask, 0xFFF, sets bits 0-11, so parameters 31-42 always take material3's
        // defaults and no colour for them can be given.
        Collections.addAll(args, 0, 0, 0, 0, 0, mask, 0xFFF);
        try {
            return new S3_2((TextFieldColors) COLORS.invokeWithArguments(args));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }

    private X3_2() {}
}
