package app.ui2

/** The task list's filter chips, in the order the filter switches on: no due date, due today, due another day, done. */
enum class TaskFilter { TODO, TODAY, SCHEDULED, DONE }
