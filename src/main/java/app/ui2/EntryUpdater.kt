package app.ui2

import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOrganization
import eu.jalbelix.envorenn.core.Json

/**
 * The editor's form, status and organization copied onto the next version of an existing entry (the
 * transform SaveDraftJob hands to the vault's update, as ListBodyLambda's case 2 does from Java).
 */
class EntryUpdater(
    private val form: EntryState,
    private val knowledge: Json.Obj,
    private val organization: EntryOrganization,
) : (EntryDraft) -> Unit {
    override fun invoke(draft: EntryDraft) {
        draft.text = form.title.value
        draft.photo = form.imageBytes.value
        draft.extraPhotos = form.extraPhotos
        draft.audio = form.audio.value
        draft.place = form.place.value
        draft.attachments = form.attachments
        // An empty knowledge object is stored as null.
        draft.knowledge = knowledge.takeIf { it.map.isNotEmpty() }
        draft.organization = organization
    }
}
