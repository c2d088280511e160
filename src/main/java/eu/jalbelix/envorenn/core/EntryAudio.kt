/*
 * Holds an audio byte payload and its duration, compared and hashed by array contents, not array
 * identity.
 */
package eu.jalbelix.envorenn.core

data class EntryAudio(val data: ByteArray, val duration: Double) {
    override fun equals(other: Any?): Boolean =
        other is EntryAudio && duration == other.duration && data.contentEquals(other.data)
    override fun hashCode(): Int = 31 * duration.hashCode() + data.contentHashCode()
}
