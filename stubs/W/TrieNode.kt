package W

/**
 * Stand-in for TrieNode of the persistent hash map that compose-runtime embeds (kotlinx.collections.immutable; its
 * members are private there): a = the bitmap of slots holding entries, d = the buffer (a key and a value per entry,
 * then the child nodes), e = the empty node.
 */
class TrieNode<K, V>(@JvmField val a: Int, @JvmField val d: Array<Any?>) {
    companion object {
        @JvmField
        val e = TrieNode<Nothing, Nothing>(0, emptyArray())
    }
}
