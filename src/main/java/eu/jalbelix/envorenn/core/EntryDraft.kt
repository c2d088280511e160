/*
 * Holds an entry in mutable form. With @JvmOverloads, Java callers get one constructor overload
 * per trailing default. schemaVersion derives the version number from which optional parts of the
 * draft are used.
 */
package eu.jalbelix.envorenn.core

/**
 * Doublet writable d'une entrée.
 *
 * Mutable form of an entry. id and createdAt are fixed at construction, and every other field
 * has a setter. text and the three lists must not be null; media and metadata fields may be.
 * Every parameter after text has a default: lists to empty and the rest to null.
 */
class EntryDraft @JvmOverloads constructor(
    val id: String,
    val createdAt: String,
    var text: String,
    var photo: ByteArray? = null,
    var extraPhotos: List<ByteArray> = emptyList(),
    var attachments: List<Attachment> = emptyList(),
    var handwriting: ByteArray? = null,
    var audio: EntryAudio? = null,
    var place: EntryPlace? = null,
    var knowledge: Json.Obj? = null,
    var document: EntryDocument? = null,
    var organization: EntryOrganization? = null,
    var updatedAt: String? = null,
    var supersedes: List<String> = emptyList(),
    var deletedAt: String? = null,
) {
    /**
     * Returns 3 when knowledge has at least one key, else 2 when supersedes is non-empty, else 1.
     * A knowledge object with an empty map counts as absent.
     */
    fun schemaVersion(): Int {
        val currentKnowledge = knowledge
        // Knowledge takes priority over supersedes. One knowledge key with two superseded ids
        // gives 3, while an empty knowledge map with the same two ids gives 2.
        if (currentKnowledge != null && currentKnowledge.map.isNotEmpty()) {
            return 3
        }
        return if (supersedes.isEmpty()) 1 else 2
    }
}
