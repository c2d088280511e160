package s2;

import kotlin.text.CharsKt;

/** Stand-in for kotlin.text.CharsKt (JVM part); hands on to the real class. */
public final class CharsKt__CharJVMKt {
    public static int checkRadix(int radix) { return CharsKt.checkRadix(radix); }

    private CharsKt__CharJVMKt() {}
}
