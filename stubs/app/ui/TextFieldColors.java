package app.ui;

import androidx.compose.material3.SwitchColors;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.internal.DefaultConstructorMarker;

import shrunk.Shrunk;

/** material3's SwitchColors(sixteen colours, in constructor order) under a readable name: an O.Q3_2. */
public final class TextFieldColors extends O.Q3_2 {
    public TextFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
                           long c12, long c13, long c14, long c15) {
        super(create(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15));
    }

    private static SwitchColors create(Object... colors) {
        try {
            // Unlike the real constructor, this can fail at run time: a missing or differently
            // shaped SwitchColors constructor is rethrown unchecked here.
            return (SwitchColors) MethodHandles.publicLookup().findConstructor(SwitchColors.class, MethodType.methodType(void.class,
                Collections.nCopies(16, long.class)).appendParameterTypes(DefaultConstructorMarker.class))
                .invokeWithArguments(Arrays.copyOf(colors, 17));
        } catch (Throwable t) {
            throw Shrunk.<RuntimeException>rethrow(t);
        }
    }
}
