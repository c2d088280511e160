/*
 * Computes lowercase hexadecimal SHA-256 digests; isHex64 recognises exactly the 64-character
 * lowercase form that hex produces.
 */
package eu.jalbelix.envorenn.core;

import java.security.MessageDigest;
import kotlin.jvm.internal.Intrinsics;

/** Empreinte SHA-256 en hexadécimal. */
public final class Sha256 {
    public static final Sha256 INSTANCE = new Sha256();

    private Sha256() {}

    public static String hex(final byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            final byte[] hash = MessageDigest.getInstance("SHA-256").digest(bytes);
            final StringBuilder sb = new StringBuilder(64);

            for (byte b : hash) {
                // The mask after the shift removes sign extension: byte 0xAB is -85, -85 >> 4 is
                // -6, and & 15 gives 10, so 'a', then the low nibble 11 gives 'b'.
                sb.append("0123456789abcdef".charAt(b >> 4 & 15));
                sb.append("0123456789abcdef".charAt(b & 15));
            }

            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable t) {
            // A checked NoSuchAlgorithmException from getInstance would pass out unchanged, though
            // every Java platform must provide SHA-256.
            throw sneakyThrow(t);
        }
    }

    public static boolean isHex64(final String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (s.length() != 64) {
            return false;
        } else {
            for(int i = 0; i < s.length(); ++i) {
                char c = s.charAt(i);
                // ':' follows '9' and 'g' follows 'f', so only 0-9 and a-f pass, and uppercase A-F
                // is rejected.
                if ('0' > c || c >= ':') {
                    if ('a' > c || c >= 'g') {
                        return false;
                    }
                }
            }

            return true;
        }
    }

    /** Relance une exception vérifiée sans la déclarer. */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
