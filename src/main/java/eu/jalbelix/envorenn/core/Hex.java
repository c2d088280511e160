/*
 * Turns a byte array into lowercase hex, two characters per byte, and throws through the Kotlin
 * intrinsics check when given null.
 */
package eu.jalbelix.envorenn.core;

import kotlin.jvm.internal.Intrinsics;

/** Encodage hexadécimal d'octets quelconques (minuscules). */
public final class Hex {

    public static final Hex INSTANCE = new Hex();

    private Hex() {}

    public static String of(byte[] b) {
        Intrinsics.checkNotNullParameter(b, "b");
        // The capacity is exactly the output length, so the builder never grows; an empty array
        // gives an empty string.
        StringBuilder sb = new StringBuilder(b.length * 2);

        for (byte octet : b) {
            // Masking gives 0..255, so v >> 4 indexes 0..15: byte -1 gives "ff". The output is
            // lowercase and twice the input length.
            int v = octet & 0xFF;
            sb.append("0123456789abcdef".charAt(v >> 4));
            sb.append("0123456789abcdef".charAt(v & 0xF));
        }

        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

}
