/*
 * Models a tree of typed values as a closed set of variants: scalars, UIDs, dates, raw bytes,
 * arrays and dictionaries whose keys may be any variant. Data compares its bytes by content, while
 * Arr and Dict are plain classes and so compare by reference.
 */
package eu.jalbelix.envorenn.core

sealed class BPlist {
    data class Str(val value: String) : BPlist()
    data class Int(val value: Long) : BPlist()
    data class Uid(val value: Long) : BPlist()
    data class Real(val value: Double) : BPlist()
    data class Bool(val value: Boolean) : BPlist()
    /**
     * Null is a single object whose equality accepts any Null instance and whose hash is a fixed
     * constant.
     */
    object Null : BPlist() {
        override fun equals(other: Any?): Boolean = other is Null

        override fun hashCode(): kotlin.Int = 2027768434

        override fun toString(): String = "Null"
    }
    data class Date(val epochSeconds2001: Double) : BPlist()
    data class Data(val bytes: ByteArray) : BPlist() {
        override fun equals(other: Any?): Boolean = other is Data && bytes.contentEquals(other.bytes)

        override fun hashCode(): kotlin.Int = bytes.contentHashCode()

        override fun toString(): String = "Data(bytes=${bytes.contentToString()})"
    }
    class Arr(val items: List<BPlist>) : BPlist()
    class Dict(val entries: List<Pair<BPlist, BPlist>>) : BPlist() {
        // Returns the value of the first entry whose key is a string equal to the given key.
        fun get(key: String): BPlist? {
            for ((k, v) in entries) if (k is Str && k.value == key) return v
            return null
        }
    }
}
