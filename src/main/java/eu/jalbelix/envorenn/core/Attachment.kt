/*
 * Holds an attachment's id, filename and bytes, with equality, hashing and printing done on the
 * bytes' content rather than the array reference.
 */
package eu.jalbelix.envorenn.core

data class Attachment(val id: String, val filename: String, val data: ByteArray) {
    override fun equals(other: Any?): Boolean =
        other is Attachment && id == other.id && filename == other.filename && data.contentEquals(other.data)

    /**
     * Only the id hash is multiplied by 31, and the other two hashes are added unweighted.
     */
    override fun hashCode(): Int = data.contentHashCode() + filename.hashCode() + id.hashCode() * 31

    override fun toString(): String =
        "Attachment(id=$id, filename=$filename, data=${data.contentToString()})"
}
