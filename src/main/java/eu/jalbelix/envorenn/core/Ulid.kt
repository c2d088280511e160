/*
 * Builds 26-character ULIDs from a millisecond timestamp and 16 bytes from a shared SecureRandom,
 * mapped onto a 32-symbol alphabet; isValid checks only length and membership in that alphabet.
 */
package eu.jalbelix.envorenn.core

import java.security.SecureRandom

/** Génération d'ULID (identifiant lexicographiquement triable). */
object Ulid {
    /**
     * With 32 symbols, each character carries 5 bits.
     */
    private const val ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ"
    private val random = SecureRandom()

    /** Génère un ULID : 10 caractères d'horodatage (ms) + 16 d'aléa, en majuscules. */
    fun random(timestampMillis: Long = System.currentTimeMillis()): String {
        val bytes = ByteArray(16).also { random.nextBytes(it) }
        val out = CharArray(26)
        var t = timestampMillis
        // Fills backwards from the low 5 bits, so 10 characters hold 50 bits, most significant
        // first. A timestamp of 33 ends in "11" with all other characters "0".
        for (i in 9 downTo 0) {
            out[i] = ALPHABET[(t and 31L).toInt()]
            t = t ushr 5
        }
        // Only each byte's low 5 bits are used.
        for (i in 10 until 26) out[i] = ALPHABET[bytes[i - 10].toInt() and 31]
        return String(out)
    }

    fun isValid(value: String): Boolean = value.length == 26 && value.all { ALPHABET.indexOf(it) >= 0 }
}
