package eu.jalbelix.envorenn.core;

import java.security.SecureRandom;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** Helpers for the 36-char lowercase-hyphenated UUID form. */
public final class Uuids {
    public static final Uuids INSTANCE = new Uuids();

    private Uuids() {}

    /**
     * Normalize to lowercase 8-4-4-4-12 (any hex), or null if invalid.
     */
    @Nullable
    public static String canonical(@NotNull String u) {
        // Anything other than exactly 36 chars is rejected before any character is checked.
        if (u.length() != 36) return null;
        StringBuilder hex = new StringBuilder(32);
        int dash = 0;
        for (int i = 0; i < 36; i++) {
            char c = u.charAt(i);
            if (c == '-') {
                // Dashes are legal only at indexes 8, 13, 18 and 23; a fifth dash or a dash
                // anywhere else rejects the string.
                int expect = dash == 0 ? 8 : dash == 1 ? 13 : dash == 2 ? 18 : dash == 3 ? 23 : -1;
                if (dash >= 4 || i != expect) return null;
                dash++;
            } else {
                int d = Character.digit(c, 16);
                if (d < 0) return null;
                hex.append("0123456789abcdef".charAt(d));
            }
        }
        // 36 chars with four dashes leaves exactly 32 hex digits; fewer dashes would mean too many
        // digits.
        if (dash != 4) return null;
        return hex.substring(0, 8) + "-" + hex.substring(8, 12) + "-" + hex.substring(12, 16) + "-" + hex.substring(16, 20) + "-" + hex.substring(20);
    }

    /** Formats the hex of the bytes in the lowercase 8-4-4-4-12 shape. */
    @NotNull
    public static String format(byte[] b) {
        // Only the first 32 hex chars are kept: all of a 16-byte array, as random passes.
        String h = Hex.of(b);
        return h.substring(0, 8) + "-" + h.substring(8, 12) + "-" + h.substring(12, 16) + "-" + h.substring(16, 20) + "-" + h.substring(20, 32);
    }

    /**
     * True only if s already equals its canonical form, so any uppercase digit gives false.
     */
    public static boolean isCanonicalLower(@NotNull String s) {
        return s.equals(canonical(s));
    }

    /** A fresh random id in the lowercase UUID shape. */
    @NotNull
    public static String random() {
        byte[] b = new byte[16];
        RANDOM.nextBytes(b);
        b[6] = (byte) ((b[6] & 0x0F) | 0x40);
        b[8] = (byte) ((b[8] & 0x3F) | 0x80);
        return format(b);
    }

    @NotNull
    private static final SecureRandom RANDOM = new SecureRandom();
}
