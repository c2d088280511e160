/*
 * Converts between calendar date-times and Unix epoch seconds using integer arithmetic only.
 * parseToEpochSeconds matches text against pattern, range-checks each field with daysInMonth and
 * isLeap, turns the date into a day count with daysFromCivil, then subtracts the zone offset.
 * isValid is that parse plus a null check. formatUtc and formatCompactUtc go the other way: they
 * split the seconds into a day count and a second of day, and civilFromDays turns the days back
 * into a date. All members are static and share no mutable state.
 */
package eu.jalbelix.envorenn.core;

import A3.d_2;
import A3.g_2;
import A3.h_2;
import A3.s_2;

import app.util.p_2;
import kotlin.jvm.internal.Intrinsics;

/** Parsing et formatage ISO 8601 manuels — pas d'arithmétique de dates native. */
public final class Iso8601 {
    public static final Iso8601 INSTANCE = new Iso8601();

    private Iso8601() {}

    /**
     * Groups 1 to 6 are year, month, day, hour, minute and second, and group 7 holds the optional
     * fraction digits. Group 8 is the required zone: either Z or a signed four-digit offset with
     * an optional colon. Date and time may be separated by T or a space.
     */
    private static final h_2 pattern = new h_2(
            "(\\d{4})-(\\d{2})-(\\d{2})[T ](\\d{2}):(\\d{2}):(\\d{2})(?:\\.(\\d+))?(Z|[+-]\\d{2}:?\\d{2})"
    );

    /**
     * Gregorian rule: 1900 is not leap because it is divisible by 100 only, while 2000 is leap
     * because it is divisible by 400.
     */
    public static boolean isLeap(final int year) {
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0;
    }

    public static int daysInMonth(final int year, final int month) {
        switch (month) {
            case 1: case 3: case 5: case 7: case 8: case 10: case 12:
                return 31;
            case 4: case 6: case 9: case 11:
                return 30;
            case 2:
                return isLeap(year) ? 29 : 28;
            // Any month outside 1 to 12 yields 0; parseToEpochSeconds rejects such months before
            // calling, so 0 never reaches its day test.
            default:
                return 0;
        }
    }

    /** Jours écoulés depuis 1970-01-01. */
    public static long daysFromCivil(final int year, final int month, final int day) {
        // Years are counted from March so the leap day falls at the end of the year; January and
        // February belong to the previous year.
        final long y = (long) year - (month <= 2 ? 1 : 0);
        // Floors to a 400-year era of 146097 days, also for negative years, where plain division
        // would round toward zero.
        final long era = (y >= 0 ? y : y - 399) / 400;
        final long yoe = y - era * 400;
        // Day of the year counted from March 1: March gives 0 and April gives (153*1+2)/5 = 31.
        final int doy = (153 * (month > 2 ? month - 3 : month + 9) + 2) / 5 + day - 1;
        final long doe = yoe * 365 + yoe / 4 - yoe / 100 + doy;
        // 719468 is the shift that makes 1970-01-01 zero: y=1969, era=4, yoe=369, doy=306,
        // doe=135080, and 4*146097+135080 = 719468.
        return era * 146097 + doe - 719468;
    }

    /**
     * Inverse of daysFromCivil: for 0 it gets era=4, doe=135080, yoe=369, doy=306, mp=10, hence
     * month 1, day 1, year 1970. Year, month and day go to the p_2 constructor in that order.
     */
    public static p_2 civilFromDays(long days) {
        days += 719468;
        final long era = (days >= 0 ? days : days - 146096) / 146097;
        final long doe = days - era * 146097;
        // The three divisions take out the leap days already counted in the era, so dividing by
        // 365 gives the year within the era.
        final long yoe = (doe - doe / 1460 + doe / 36524 - doe / 146096) / 365;
        final long y = yoe + era * 400;
        final long doy = doe - (365 * yoe + yoe / 4 - yoe / 100);
        final long mp = (5 * doy + 2) / 153;
        final long d = doy - (153 * mp + 2) / 5 + 1;
        // mp counts months from March; values 10 and 11 are January and February, which belong to
        // the next civil year, hence the +1 below.
        final long m = mp < 10 ? mp + 3 : mp - 9;
        final long year = m <= 2 ? y + 1 : y;
        return new p_2((int) year, (int) m, (int) d);
    }

    /** Parse "YYYY-MM-DDTHH:MM:SS[.ffff]Z|[+-]HH:MM" vers un epoch Unix en secondes, ou null si invalide. */
    public static Long parseToEpochSeconds(final String value) {
        // A null match means the text does not fit pattern. The fraction group 7 is never read, so
        // the result keeps whole seconds only.
        final g_2 match = pattern.c(value);
        if (match == null) return null;
        final int year = Integer.parseInt(match.a().get(1));
        final int month = Integer.parseInt(match.a().get(2));
        final int day = Integer.parseInt(match.a().get(3));
        final int hour = Integer.parseInt(match.a().get(4));
        final int minute = Integer.parseInt(match.a().get(5));
        final int second = Integer.parseInt(match.a().get(6));
        if (month < 1 || month > 12 || day < 1 || day > daysInMonth(year, month)) return null;
        // Second 60 is accepted and simply rolls into the next minute: 23:59:60Z gives the same
        // epoch as 00:00:00Z the next day.
        if (hour > 23 || minute > 59 || second > 60) return null;
        long epoch = daysFromCivil(year, month, day) * 86400L + hour * 3600L + minute * 60L + second;

        final d_2 zoneGroup = match.c.f(8);
        Intrinsics.checkNotNull(zoneGroup);
        final String zone = zoneGroup.a;
        if (zone.equals("Z")) return epoch;
        // For 12:00+02:00 the sign is 1 and the offset is 7200 s, so the result is 10:00 UTC; a
        // '-' offset adds the seconds instead.
        final int sign = zone.charAt(0) == '-' ? -1 : 1;
        final String offsetDigits = s_2.S(zone.substring(1), ":", "");
        final int zh = Integer.parseInt(offsetDigits.substring(0, 2));
        final int zm = Integer.parseInt(offsetDigits.substring(2, 4));
        if (zh > 23 || zm > 59) return null;
        // epoch UTC = valeur locale - décalage
        epoch -= sign * (zh * 3600L + zm * 60L);
        return epoch;
    }

    public static boolean isValid(final String value) {
        return parseToEpochSeconds(value) != null;
    }

    /** Se formate en "YYYY-MM-DDTHH:MM:SSZ". Précis à la seconde. */
    public static String formatUtc(final long epochSeconds) {
        // floorDiv and floorMod keep the second of day in 0..86399 before 1970: -1 gives day -1
        // and second 86399, formatted as 1969-12-31T23:59:59Z.
        final long days = Math.floorDiv(epochSeconds, 86400L);
        final int secOfDay = (int) Math.floorMod(epochSeconds, 86400L);
        final p_2 d = civilFromDays(days);
        final int hour = secOfDay / 3600;
        final int minute = (secOfDay % 3600) / 60;
        final int second = secOfDay % 60;
        return String.format("%04d-%02d-%02dT%02d:%02d:%02dZ", d.d, d.e, d.f, hour, minute, second);
    }

    public static long nowEpochSeconds() {
        // Integer division drops the milliseconds, so the result is the last whole second already
        // begun.
        return System.currentTimeMillis() / 1000L;
    }

    /** Format basique compact : "YYYYMMDDTHHMMSSZ" (UTC). */
    public static String formatCompactUtc(final long epochSeconds) {
        // Same split as formatUtc, with dashes and colons left out: 0 gives 19700101T000000Z.
        final long days = Math.floorDiv(epochSeconds, 86400L);
        final int secOfDay = (int) Math.floorMod(epochSeconds, 86400L);
        final p_2 d = civilFromDays(days);
        final int hour = secOfDay / 3600;
        final int minute = (secOfDay % 3600) / 60;
        final int second = secOfDay % 60;
        return String.format("%04d%02d%02dT%02d%02d%02dZ", d.d, d.e, d.f, hour, minute, second);
    }
}
