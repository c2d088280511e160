package app.ui2

import java.time.Instant
import java.time.ZoneId

/** The calendar panel's day keys. */
object CalendarPanel {
    /** The day of [millis] in the device's zone, as LocalDate.toString writes it (yyyy-MM-dd): the key entries share. */
    @JvmStatic
    fun dayKey(millis: Long): String = Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().toString()
}
