package app.ui2

/** The calendar's period, also its step when moving back and forth; callers rely on this ordinal order. */
enum class CalendarPeriod { DAY, WEEK, MONTH, YEAR }
