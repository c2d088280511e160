package app.ui2

import androidx.compose.runtime.MutableState
import java.util.Calendar

/**
 * Calendar shifter: moves the visible calendar by one [stepUnit] - day, week, month or year -
 * forwards when [add] is true, backwards otherwise.
 */
fun shiftCalendar(
    add: Boolean,
    calendar: MutableState<Calendar>,
    stepUnit: MutableState<CalendarPeriod>,
) {
    val dir = if (add) 1 else -1
    // Shifts a clone and assigns a new object, so the state sees a change and the old Calendar
    // stays untouched.
    val calNext = calendar.value.clone() as Calendar
    when (stepUnit.value) {
        CalendarPeriod.DAY -> calNext.add(Calendar.DAY_OF_YEAR, dir)
        CalendarPeriod.WEEK -> calNext.add(Calendar.WEEK_OF_YEAR, dir)
        // Calendar clamps the day: Jan 31 plus one month gives Feb 28 or 29.
        CalendarPeriod.MONTH -> calNext.add(Calendar.MONTH, dir)
        CalendarPeriod.YEAR -> calNext.add(Calendar.YEAR, dir)
    }
    calendar.value = calNext
}
