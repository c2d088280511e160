package f3;

import kotlin.collections.ArraysKt;

/** Stand-in for kotlin.collections.ArraysKt (JVM part); hands on to the real class. */
public final class ArraysKt___ArraysJvmKt {
    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) { return ArraysKt.copyOfRange(array, fromIndex, toIndex); }

    private ArraysKt___ArraysJvmKt() {}
}
