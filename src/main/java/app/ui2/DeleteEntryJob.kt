package app.ui2

import app.tasks.VaultViewModel
import app.ui.CalendarSettings

suspend fun deleteEntryJob(
    callback: CalendarSettings,
    entryId: String,
    folderId: String,
    repository: VaultViewModel,
    title: String,
) {
    // All deletion work goes to performPathAction through a callback bound to this title.
    performPathAction(callback, entryId, folderId, PathActionCallback(repository, title, 1))
}
