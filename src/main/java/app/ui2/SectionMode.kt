package app.ui2

/**
 * What an entry list shows: its plain entries, or one of the two modes that put a header card above them (and never the
 * empty-list placeholder).
 */
enum class SectionMode { ENTRIES, VIEWS, SERVER_TASKS }
