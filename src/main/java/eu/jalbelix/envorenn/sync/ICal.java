/*
 * Converts epoch seconds to and from the basic UTC timestamp form used by iCalendar. The current
 * time is read and formatted through Iso8601, and parsing rebuilds the extended ISO form before
 * handing it back to Iso8601.
 */
package eu.jalbelix.envorenn.sync;

import A3.s_2;

import eu.jalbelix.envorenn.core.Iso8601;

import kotlin.text.StringsKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** iCalendar DTSTAMP/LAST-MODIFIED values in the basic ISO-8601 UTC shape. */
public final class ICal {
    public static final ICal INSTANCE = new ICal();

    private ICal() {}

    /** The current time in the iCalendar UTC shape. */
    @NotNull
    public static String dtstampNow() {
        return formatICS(Iso8601.INSTANCE.nowEpochSeconds());
    }

    @NotNull
    public static String formatICS(long epochSeconds) {
        String iso = Iso8601.INSTANCE.formatCompactUtc(epochSeconds);
        return s_2.S(iso, "T", "T");
    }

    /** null on malformed input. */
    @Nullable
    public static Long parseICS(@NotNull String value) {
        String trimmed = StringsKt.trim(value).toString();
        // A value without the trailing Z is still accepted and read as UTC.
        String body = StringsKt.removeSuffix(trimmed, "Z");
        java.util.regex.Pattern pattern = java.util.regex.Pattern.compile("\\d{8}T\\d{6}");
        java.util.regex.Matcher matcher = pattern.matcher(body);
        // matches() requires the whole string to fit, so extra characters or any non-ASCII digit
        // give null.
        if (!matcher.matches()) return null;
        // Inserts separators so the basic form YYYYMMDDTHHMMSS becomes the extended
        // YYYY-MM-DDTHH:MM:SSZ that the ISO parser reads.
        String iso = body.substring(0, 4) + "-" + body.substring(4, 6) + "-" + body.substring(6, 8) + "T" + body.substring(9, 11) + ":" + body.substring(11, 13) + ":" + body.substring(13, 15) + "Z";
        return Iso8601.INSTANCE.parseToEpochSeconds(iso);
    }
}
