package W

import java.util.NoSuchElementException

abstract class d_2(
    node: TrieNode<*, *>,
    val d: Array<m_2>
): Iterator<Any?> {
    /**
     * Stays true until a() runs out of levels to climb back to.
     */
    var f = true
    var e = 0

    init {
        d[0].a(node.d, node.a.countOneBits() * 2, 0)
        this.e = 0
        a()
    }

    // Moves on to the next entry, climbing back up the path when a level is used up.
    fun a() {
        var i = e
        if (d[i].f < d[i].e)
            return
        while (i > -1) {
            var index = b(i)
            // If nothing lies below, step once more at this level and retry.
            if (index == -1 && d[i].f < d[i].d.size) {
                d[i].f++
                index = b(i)
            }
            if (index != -1) {
                this.e = index
                return
            }
            // Steps the parent past the used-up child before this level is cleared.
            if (i > 0) d[i - 1].f++
            d[i].a(TrieNode.e.d, 0, 0)
            i--
        }
        f = false
    }

    // Descends from the given level to the first node holding data; returns that level or -1.
    fun b(index: Int): Int {
        if (d[index].f < d[index].e)
            return index
        if (d[index].f < d[index].d.size) {
            val node = d[index].d[d[index].f] as TrieNode<*, *>
            // Level 6 takes the child's whole array; other levels take twice node.a's bit count.
            if (index == 6)
                d[index + 1].a(node.d, node.d.size, 0)
            else
                d[index + 1].a(node.d, node.a.countOneBits() * 2, 0)
            return b(index + 1)
        }
        return -1
    }

    final override fun hasNext(): Boolean {
        return f
    }

    override fun next(): Any? {
        if (!f)
            throw NoSuchElementException()
        val result = d[e].next()
        a()
        return result
    }
}
