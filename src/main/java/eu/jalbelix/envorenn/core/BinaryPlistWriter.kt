/*
 * Encodes a BPlist tree as a binary property list in two passes. First a local recursive intern
 * walks the tree and gives each structurally distinct value one slot, keyed by BPlistKey, so equal
 * values anywhere in the tree are written once and shared by reference. Then each slot's object is
 * written after the magic bytes and its position is kept, followed by the table of those positions
 * and the 32-byte trailer. Containers store only slot numbers, so the index map must be complete
 * before any object is written.
 */
package eu.jalbelix.envorenn.core

import java.io.ByteArrayOutputStream

/**
 * Sérialise un [BPlist] en bplist binaire (format "bplist00").
 */
object BinaryPlistWriter {

    private val MAGIC_BYTES = "bplist00".toByteArray(Charsets.UTF_8)

    fun write(root: BPlist): ByteArray {
        // flatten : collect all distinct (by value) objects in first-encounter order
        val flat = ArrayList<BPlist>()
        // Maps each structural key to its slot in flat; writeObject later uses the same map to
        // turn container members into reference numbers.
        val index = HashMap<BPlistKey, Int>()
        fun intern(p: BPlist): Int {
            val k = BPlistKey.of(p)
            // A value seen before returns its slot without descending again, because its children
            // were interned when it was first added.
            index[k]?.let { return it }
            // The parent takes its slot before its children, so the root always gets slot 0.
            val i = flat.size
            flat.add(p)
            index[k] = i
            when (p) {
                is BPlist.Arr -> p.items.forEach { intern(it) }
                is BPlist.Dict -> p.entries.forEach {
                    intern(it.first); intern(it.second)
                }

                else -> Unit
            }
            return i
        }

        val rootRef = intern(root)

        val nObj = flat.size
        // Up to 255 objects use one-byte references, and 300 objects use two.
        val refSize = if (nObj < 256) 1 else if (nObj < 65536) 2 else 4

        // serialize objects, record offsets
        val out = ByteArrayOutputStream()
        out.write(MAGIC_BYTES)
        val offsets = IntArray(nObj)
        for (i in flat.indices) {
            // An offset counts from the start of the output, so the first object sits at 8, just
            // after the magic bytes.
            offsets[i] = out.size()
            writeObject(out, flat[i], index, refSize)
        }
        val tableOffset = out.size()
        // The width is taken from the table's start, which is larger than every recorded offset,
        // so each one fits; a 70000-byte body gives 3-byte entries.
        val offWidth = when {
            out.size() < 0x0100 -> 1
            out.size() < 0x00010000 -> 2
            out.size() < 0x01000000 -> 3
            else -> 4
        }
        for (off in offsets) writeUInt(out, off.toLong(), offWidth)

        // trailer (32 bytes)
        val trailer = ByteArray(32)
        // The first six bytes stay zero, then come the offset width and the reference width, then
        // the object count, root slot and table position as 8-byte big-endian numbers.
        trailer[6] = offWidth.toByte()
        trailer[7] = refSize.toByte()
        writeUIntTo(trailer, 8, nObj.toLong(), 8)
        writeUIntTo(trailer, 16, rootRef.toLong(), 8)
        writeUIntTo(trailer, 24, tableOffset.toLong(), 8)
        out.write(trailer)

        return out.toByteArray()
    }

    private fun writeObject(out: ByteArrayOutputStream, p: BPlist, index: Map<BPlistKey, Int>, refSize: Int) {
        when (p) {
            BPlist.Null -> out.write(0x00)
            is BPlist.Bool -> out.write(if (p.value) 0x09 else 0x08)
            is BPlist.Int -> {
                // 1, 2 and 4-byte ints are read back unsigned, so a negative value takes 8 bytes
                val v = p.value
                val w = when {
                    v in 0..0xFF -> 1; v in 0..0xFFFF -> 2; v in 0..0xFFFFFFFFL -> 4; else -> 8
                }
                out.write(0x10 or log2(w))
                writeInt(out, v, w)
            }

            is BPlist.Real -> {
                out.write(0x23); writeInt(out, java.lang.Double.doubleToRawLongBits(p.value), 8)
            }

            is BPlist.Date -> {
                out.write(0x33); writeInt(
                out,
                java.lang.Double.doubleToRawLongBits(p.epochSeconds2001),
                8
            )
            }

            is BPlist.Data -> {
                header(out, 0x4, p.bytes.size); out.write(p.bytes)
            }

            is BPlist.Str -> {
                // A string whose chars are all below 128 is written one byte per char; otherwise
                // the whole string takes two bytes per UTF-16 unit, and its length counts units.
                val ascii = p.value.all { it.code < 128 }
                if (ascii) {
                    header(out, 0x5, p.value.length); out.write(p.value.toByteArray(Charsets.UTF_8))
                } else {
                    header(
                        out,
                        0x6,
                        p.value.length
                    ); for (c in p.value) {
                    out.write((c.code shr 8) and 0xff); out.write(c.code and 0xff)
                }
                }
            }

            is BPlist.Uid -> {
                val v = p.value
                val w = when {
                    v in 0..0xFFL -> 1; v in 0..0xFFFFL -> 2; v in 0..0x7FFFFFFFL -> 4; else -> 8
                }
                // The low nibble holds the width minus one, so a 4-byte Uid starts with 0x83.
                out.write(0x80 or (w - 1)); writeInt(out, v, w)
            }

            is BPlist.Arr -> {
                // getValue cannot miss here, since intern visited every item before any object was
                // written.
                header(out, 0xA, p.items.size); for (it in p.items) writeRef(
                out,
                index.getValue(BPlistKey.of(it)),
                refSize
            )
            }

            is BPlist.Dict -> {
                // All key references come first, then all value references in the same entry
                // order.
                header(out, 0xD, p.entries.size)
                for (e in p.entries) writeRef(out, index.getValue(BPlistKey.of(e.first)), refSize)
                for (e in p.entries) writeRef(out, index.getValue(BPlistKey.of(e.second)), refSize)
            }
        }
    }

    /** En-tête d'objet : (marqueur<<4 | longueur), longueur étendue en entier big-endian si >= 15. */
    private fun header(out: ByteArrayOutputStream, marker: Int, size: Int) {
        if (size < 15) {
            out.write((marker shl 4) or size)
        } else {
            // A length of 15 or more sets the nibble to 0xF and appends an int object; a 20-char
            // ASCII string starts 0x5F 0x10 0x14.
            out.write((marker shl 4) or 0xF)
            val sw = when {
                size < 0x100 -> 1; size < 0x10000 -> 2; size <= Int.MAX_VALUE -> 4; else -> 8
            }
            out.write((0x10 or log2(sw)))
            writeInt(out, size.toLong(), sw)
        }
    }

    /**
     * Turns a byte width into the exponent kept in an int marker's low nibble, so 4 gives 2; any
     * other width throws.
     */
    private fun log2(n: Int): Int = when (n) {
        1 -> 0; 2 -> 1; 4 -> 2; 8 -> 3; 16 -> 4; else -> throw FormatException("taille d'entier invalide")
    }

    private fun writeRef(out: ByteArrayOutputStream, idx: Int, w: Int) = writeUInt(out, idx.toLong(), w)
    private fun writeUInt(out: ByteArrayOutputStream, v: Long, w: Int) {
        // Writes the lowest w bytes of v, most significant first, and drops any higher bits.
        for (s in (w - 1) downTo 0) out.write(((v shr (8 * s)) and 0xFF).toInt())
    }

    private fun writeInt(out: ByteArrayOutputStream, v: Long, w: Int) {
        for (s in (w - 1) downTo 0) out.write(((v shr (8 * s)) and 0xFF).toInt())
    }

    private fun writeUIntTo(b: ByteArray, off: Int, v: Long, w: Int) {
        // Uses the same big-endian order, but writes into a fixed position of an array for the
        // trailer fields.
        for (s in 0 until w) b[off + s] = ((v shr (8 * (w - 1 - s))) and 0xFF).toByte()
    }

    /** Identité structurelle pour la déduplication (les blobs sont comparés par leur texte hexadécimal). */
    sealed class BPlistKey {
        data object NullK : BPlistKey()
        data class BoolK(val v: Boolean) : BPlistKey()
        data class IntK(val v: Long) : BPlistKey()
        /**
         * Data-class equality on Double makes NaN keys match each other and keeps 0.0 apart from
         * -0.0.
         */
        data class RealK(val v: Double) : BPlistKey()
        data class DateK(val v: Double) : BPlistKey()
        /**
         * Blobs are compared by their bytes' hex text.
         */
        data class DataK(val hex: String) : BPlistKey()
        data class StrK(val v: String) : BPlistKey()
        data class UidK(val v: Long) : BPlistKey()
        data class ArrK(val items: List<BPlistKey>) : BPlistKey()
        data class DictK(val entries: List<Pair<BPlistKey, BPlistKey>>) : BPlistKey()

        companion object {
            /**
             * Keys are built recursively, so arrays or dictionaries with equal contents in the
             * same order get equal keys and are written once.
             */
            fun of(v: BPlist): BPlistKey = when (v) {
                BPlist.Null -> NullK
                is BPlist.Bool -> BoolK(v.value)
                is BPlist.Int -> IntK(v.value)
                is BPlist.Real -> RealK(v.value)
                is BPlist.Date -> DateK(v.epochSeconds2001)
                is BPlist.Data -> DataK(Hex.of(v.bytes))
                is BPlist.Str -> StrK(v.value)
                is BPlist.Uid -> UidK(v.value)
                is BPlist.Arr -> ArrK(v.items.map { of(it) })
                is BPlist.Dict -> DictK(v.entries.map { of(it.first) to of(it.second) })
            }
        }
    }
}
