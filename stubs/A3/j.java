package A3;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.ScreenFloatValueRegEx, which later Kotlin versions no longer have: a.d is a
 * pattern that accepts what Double.parseDouble reads as a decimal number (sign, digits, fraction, exponent).
 */
public final class j {
    public static final j a = new j();
    /**
     * Takes only signed decimal forms, unlike kotlin's ScreenFloatValueRegEx, whose pattern also
     * takes NaN, Infinity, hexadecimal floats and surrounding whitespace.
     */
    public final Pattern d = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?[fFdD]?");

    private j() {}
}
