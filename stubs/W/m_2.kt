package W

/**
 * Stand-in for TrieNodeBaseIterator of compose-runtime's embedded persistent map (internal there): the position of an
 * iterator in one node's buffer d, whose first e slots hold entries; f is the index reached.
 */
abstract class m_2 : Iterator<Any?> {
    @JvmField
    var d: Array<Any?> = TrieNode.e.d
    @JvmField
    var e = 0
    @JvmField
    var f = 0

    /** reset(buffer, dataSize, index) */
    fun a(buffer: Array<Any?>, dataSize: Int, index: Int) {
        d = buffer
        e = dataSize
        f = index
    }

    override fun hasNext(): Boolean = f < e
}
