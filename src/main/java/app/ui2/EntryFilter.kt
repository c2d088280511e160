package app.ui2

/**
 * The knowledge list's filter chips, in the order the list filters on and the chips label them: all entries, with audio,
 * inbox status, active projects, favourites, recent, due for review, with an open checklist item, untagged, for later.
 */
enum class EntryFilter { ALL, AUDIO, INBOX, PROJECTS, FAVORITES, RECENT, REVIEW, ACTIONS, UNTAGGED, LATER }
