package app.ui2

/** Which date an entry card shows, in the order the cards switch on: the time of day, a relative time, the date. */
enum class EntryDateKind { TIME, RELATIVE, DATE }
