/*
 * Parses an in-memory binary property list into a BPlist tree. read checks the signature, decodes
 * the 32-byte trailer and loads the offset table into a long array. It hands that array to a Ctx,
 * whose readObject decodes the top object and recurses through references. Lengths, offsets and
 * references are checked against the byte array, and a failed check throws FormatException. Ctx
 * flags each index while it is being decoded, so a reference cycle fails instead of recursing
 * without end.
 */
package eu.jalbelix.envorenn.core;

import app.util.Pair;
import app.util.c_2;

import f3.CollectionsKt__IterablesKt;

import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import x3.IntProgressionIterator;
import x3.IntRange;

/**
 * Lecteur de plist binaire (signature "bplist00").
 */
public final class BinaryPlistReader {
    public static final BinaryPlistReader INSTANCE = new BinaryPlistReader();

    private static final String MAGIC = "bplist00";

    private BinaryPlistReader() {}

    /**
     * Reads nBytes at offset as a big-endian unsigned number, so 0x01 0x02 gives 258. An 8-byte
     * value with the top bit set comes out negative, and the trailer checks in read reject it.
     */
    private static long readUInt(byte[] data, int offset, int nBytes) throws FormatException {
        if (offset < 0 || offset + nBytes > data.length) {
            throw new FormatException("plist binaire: lecture hors limites");
        }
        long v = 0L;
        for (int i = 0; i < nBytes; i++) v = (v << 8) | (data[offset + i] & 0xFFL);
        return v;
    }

    /**
     * Input shorter than eight bytes returns false instead of throwing.
     */
    public static boolean isBinaryPlist(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        return bytes.length >= 8
                && new String(bytes, 0, 8, Charsets.UTF_8).equals(MAGIC);
    }

    public static BPlist read(byte[] bytes) throws FormatException {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        if (!isBinaryPlist(bytes)) throw new FormatException("plist binaire: signature absente");
        // Forty bytes is the eight-byte signature plus the 32-byte trailer, the least a file can
        // hold.
        if (bytes.length < 40) throw new FormatException("plist binaire: trop court");

        // Trailer de 32 octets en fin de fichier
        int t = bytes.length - 32;
        // Trailer bytes 6 and 7 give the width of each offset-table entry and of each object
        // reference. Bytes 8, 16 and 24 start three 8-byte fields. In a 100-byte file the trailer
        // starts at 68, so offsetSize is byte 74 and the object count spans 76 to 83.
        int offsetSize = bytes[t + 6] & 0xFF;
        int refSize = bytes[t + 7] & 0xFF;
        long numObjects = readUInt(bytes, t + 8, 8);
        long topObject = readUInt(bytes, t + 16, 8);
        long offsetTableOffset = readUInt(bytes, t + 24, 8);

        // numObjects is capped at the file length, which also keeps the int cast of the array size
        // in range. topObject must index into the table.
        if (offsetSize < 1 || refSize < 1 || numObjects < 1 || numObjects > bytes.length
                || topObject < 0 || topObject >= numObjects) {
            throw new FormatException("plist binaire: en-tête invalide");
        }
        // All numObjects entries must fit: 3 entries of 2 bytes starting at 90 in a 100-byte file
        // end at 96 and pass.
        if (offsetTableOffset < 0 || offsetTableOffset > bytes.length
                || offsetTableOffset + numObjects * offsetSize > bytes.length) {
            throw new FormatException("plist binaire: table des offsets hors limites");
        }

        // Entry i sits at offsetTableOffset + i * offsetSize and holds the byte position of object
        // i, which is checked when the object is read.
        long[] offsets = new long[(int) numObjects];
        for (int i = 0; i < offsets.length; i++) {
            offsets[i] = readUInt(bytes, (int) (offsetTableOffset + i * offsetSize), offsetSize);
        }
        return new Ctx(bytes, offsets, refSize).readObject((int) topObject);
    }

    /**
     * Holds the state for decoding one plist. The private readers all take the position just after
     * an object's marker byte.
     */
    public static final class Ctx {
        private final byte[] bytes;
        private final long[] offsets;
        private final int refSize;
        // Objets en cours de lecture, pour détecter les références circulaires
        private final boolean[] inProgress;

        public Ctx(byte[] bytes, long[] offsets, int refSize) {
            Intrinsics.checkNotNullParameter(bytes, "b");
            Intrinsics.checkNotNullParameter(offsets, "offsets");
            this.bytes = bytes;
            this.offsets = offsets;
            this.refSize = refSize;
            this.inProgress = new boolean[offsets.length];
        }

        // Renvoie (nombre d'éléments, octets occupés par l'en-tête de taille)
        private final Pair<Integer, Integer> count(int offset, int info) throws FormatException {
            // A low nibble below 15 is the count itself, with no extra header bytes. A nibble of
            // 15 means an integer object follows with the real count.
            if (info != 0x0F) return new Pair<>(Integer.valueOf(info), 0);
            if (offset < 0 || offset >= this.bytes.length) {
                throw new FormatException("plist binaire: taille invalide");
            }
            byte marker = this.bytes[offset];
            // That integer must have marker type 1, and its low nibble is the log2 of its width.
            // Marker 0x10 followed by 0x14 yields (20, 2).
            if ((((marker & 0xFF) >> 4) & 0xF) != 1) {
                throw new FormatException("plist binaire: taille invalide");
            }
            int nBytes = 1 << (marker & 0xF);
            long raw = readInt(offset + 1, nBytes);
            // A count larger than the file cannot fit, and this bound also keeps the int cast from
            // wrapping.
            if (raw < 0 || raw > this.bytes.length) {
                throw new FormatException("plist binaire: taille invalide");
            }
            int value = (int) raw;
            return new Pair<Integer, Integer>(value, nBytes + 1);
        }

        public final byte[] getBytes() { return this.bytes; }
        public final long[] getOffsets() { return this.offsets; }
        public final int getRefSize() { return this.refSize; }

        /**
         * Same big-endian read as readUInt, but the bounds sum is done in long so it cannot
         * overflow.
         */
        private final long readInt(int offset, int nBytes) throws FormatException {
            if (offset < 0 || (long) offset + nBytes > this.bytes.length) {
                throw new FormatException("plist binaire: entier tronqué");
            }
            long v = 0L;
            for (int i = 0; i < nBytes; i++) v = (v << 8) | (this.bytes[offset + i] & 0xFFL);
            return v;
        }

        /**
         * n counts UTF-16 code units of two big-endian bytes each, so 0x00 0x41 becomes 'A'.
         * Surrogate pairs pass through as two chars.
         */
        private final String readUtf16(int offset, int info) throws FormatException {
            Pair<Integer, Integer> counted = count(offset, info);
            int n = counted.first.intValue();
            int start = offset + counted.second.intValue();
            if ((long) start + (long) n * 2 > this.bytes.length) {
                throw new FormatException("plist binaire: chaîne UTF-16 tronquée");
            }
            StringBuilder sb = new StringBuilder(n);
            for (int i = 0; i < n; i++) {
                int unit = ((this.bytes[start + i * 2] & 0xFF) << 8) | (this.bytes[start + i * 2 + 1] & 0xFF);
                sb.append((char) unit);
            }
            String string = sb.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            return string;
        }

        /**
         * Returns a copy of the n payload bytes, not a view of the file buffer.
         */
        private final byte[] readData(int offset, int info) throws FormatException {
            Pair<Integer, Integer> counted = count(offset, info);
            int n = counted.first.intValue();
            int start = offset + counted.second.intValue();
            if ((long) start + n > this.bytes.length) {
                throw new FormatException("plist binaire: données tronquées");
            }
            return ArraysKt.copyOfRange(this.bytes, start, start + n);
        }

        private final String readAscii(int offset, int info) throws FormatException {
            Pair<Integer, Integer> counted = count(offset, info);
            int n = counted.first.intValue();
            int start = offset + counted.second.intValue();
            if ((long) start + n > this.bytes.length) {
                throw new FormatException("plist binaire: chaîne tronquée");
            }
            return new String(this.bytes, start, n, Charsets.UTF_8);
        }

        /**
         * Reads a refSize-byte index and resolves it through readObject, which checks the range
         * and the cycle flag.
         */
        private final BPlist readRef(int offset) throws FormatException {
            long index = readUInt(this.bytes, offset, this.refSize);
            return readObject((int) index);
        }

        /**
         * The finally block clears the flag even on failure. So the same object may sit under many
         * parents, and only a reference back to an object still being decoded throws.
         */
        public final BPlist readObject(int index) throws FormatException {
            if (index < 0 || index >= this.offsets.length) {
                throw new FormatException("plist binaire: référence invalide");
            }
            if (this.inProgress[index]) {
                throw new FormatException("plist binaire: référence circulaire");
            }
            this.inProgress[index] = true;
            try {
                return readObjectAt(index);
            } finally {
                this.inProgress[index] = false;
            }
        }

        private final BPlist readObjectAt(int index) throws FormatException {
            // Offsets below 8 would land inside the signature.
            int start = (int) this.offsets[index];
            if (start < 8 || start >= this.bytes.length) {
                throw new FormatException("plist binaire: offset invalide");
            }
            byte b = this.bytes[start];
            // The high nibble is the type and the low nibble a size or count, so 0xA3 is an array
            // of three.
            int type = (b & 0xFF) >> 4;
            int info = b & 0xF;

            switch (type) {
                case 0:
                    if (info == 0) return BPlist.Null.INSTANCE;
                    if (info == 8) return new BPlist.Bool(false);
                    if (info == 9) return new BPlist.Bool(true);
                    throw new FormatException("plist binaire: singleton invalide");
                case 1: {
                    // The width is 2^info bytes: info 0 to 4 gives 1 to 16 bytes, and larger
                    // values are refused.
                    int nBytes = 1 << info;
                    if (nBytes > 16) throw new FormatException("plist binaire: entier trop grand");
                    return new BPlist.Int(readInt(start + 1, nBytes));
                }
                case 2: {
                    int nBytes = 1 << info;
                    if (nBytes == 4) {
                        int bits = (int)readInt(start + 1, 4);
                        return new BPlist.Real(Float.intBitsToFloat(bits));
                    }
                    if (nBytes == 8) {
                        long bits = readInt(start + 1, 8);
                        return new BPlist.Real(Double.longBitsToDouble(bits));
                    }
                    throw new FormatException("plist binaire: réel invalide");
                }
                case 3: {
                    // Only marker 0x33 is accepted, an eight-byte double.
                    if (info != 3) throw new FormatException("plist binaire: date invalide");
                    long bits = readInt(start + 1, 8);
                    return new BPlist.Date(Double.longBitsToDouble(bits));
                }
                case 4:
                    return new BPlist.Data(readData(start + 1, info));
                case 5:
                    return new BPlist.Str(readAscii(start + 1, info));
                case 6:
                    return new BPlist.Str(readUtf16(start + 1, info));
                case 8: {
                    // A UID has no size prefix and takes info + 1 bytes, so marker 0x80 is a
                    // one-byte UID.
                    long id = readUInt(this.bytes, start + 1, info + 1);
                    return new BPlist.Uid(id);
                }
                case 10: {
                    Pair<Integer, Integer> counted = count(start + 1, info);
                    int n = counted.first.intValue();
                    int baseRefStart = start + 1 + counted.second.intValue();
                    // Every reference must lie inside the file before any is resolved.
                    if ((long) baseRefStart + (long) n * this.refSize > this.bytes.length) {
                        throw new FormatException("plist binaire: tableau tronqué");
                    }
                    IntRange indices = c_2.z(0, n);
                    ArrayList<BPlist> items = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(indices, 10));
                    IntProgressionIterator iterator = indices.iterator();
                    while (iterator.hasNext) {
                        int i = iterator.nextInt();
                        items.add(readRef(baseRefStart + i * this.refSize));
                    }
                    return new BPlist.Arr(items);
                }
                case 13: {
                    // Les références des clés précèdent celles des valeurs
                    Pair<Integer, Integer> counted = count(start + 1, info);
                    int n = counted.first.intValue();
                    int keyRefStart = start + 1 + counted.second.intValue();
                    // With n = 2 and refSize 1, keys come from keyRefStart and +1, and values from
                    // +2 and +3.
                    if ((long) keyRefStart + 2L * n * this.refSize > this.bytes.length) {
                        throw new FormatException("plist binaire: dictionnaire tronqué");
                    }
                    IntRange keyIndices = c_2.z(0, n);
                    ArrayList<BPlist> keys = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(keyIndices, 10));
                    IntProgressionIterator keyIterator = keyIndices.iterator();
                    while (keyIterator.hasNext) {
                        int i = keyIterator.nextInt();
                        keys.add(readRef(keyRefStart + i * this.refSize));
                    }
                    IntRange valueIndices = c_2.z(0, n);
                    ArrayList<BPlist> values = new ArrayList<>(CollectionsKt__IterablesKt.collectionSizeOrDefault(valueIndices, 10));
                    IntProgressionIterator valueIterator = valueIndices.iterator();
                    while (valueIterator.hasNext) {
                        int i = valueIterator.nextInt();
                        values.add(readRef(keyRefStart + (n + i) * this.refSize));
                    }
                    // Key i pairs with value i (element n + i of the object list).
                    return new BPlist.Dict(CollectionsKt.zip(keys, values));
                }
                // Type 12 is refused, and types 7, 9, 11, 14 and 15 fall to the default branch.
                case 12:
                    throw new FormatException("plist binaire: ensemble non supporté");
                default: {
                    String hexType;
                    CharsKt.checkRadix(16);
                    // The message uses lowercase hex, so type 11 reports 0xb.
                    hexType = Integer.toString(type, 16);
                    String message = "plist binaire: type inconnu 0x" + hexType;
                    throw new FormatException(message);
                }
            }
        }
    }
}
