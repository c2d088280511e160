/*
 * Serialises a Json tree to text by recursive descent into one StringBuilder. writeValue
 * dispatches on each variant and calls itself one level deeper for array items and object values.
 * Pretty mode puts each item on its own line, indented two spaces per depth, and separates keys
 * from values with " : ". Compact mode emits no whitespace. Object keys are sorted by default, or
 * kept in insertion order, and writeBytes wraps write to add an optional final newline.
 */
package eu.jalbelix.envorenn.core

import kotlin.math.abs
import kotlin.math.round as rint

/** Écriture JSON : clés triées ou dans l'ordre d'insertion, indentation de deux espaces par niveau. */
object JsonWriter {
    /**
     * Non-finite values have no JSON form and are rejected. Whole values below 1e15 in magnitude
     * print as an integer plus ".0", so 1e10 gives 10000000000.0 instead of Double.toString's
     * 1.0E10. All other values use Double.toString.
     */
    private fun formatDouble(d: Double): kotlin.String {
        if (d.isNaN() || d.isInfinite()) throw FormatException("JSON: nombre non fini")
        if (d == rint(d) && abs(d) < 1e15) return "${d.toLong()}.0"
        return d.toString()
    }

    /**
     * Does nothing in compact mode, so only the separators remain.
     */
    private fun StringBuilder.newline(pretty: Boolean, depth: kotlin.Int) {
        if (!pretty) return
        append('\n')
        repeat(depth) { append("  ") }
    }

    private fun StringBuilder.writeString(s: kotlin.String) {
        append('"')
        for (c in s) {
            when (c) {
                '"' -> append("\\\"")
                '\\' -> append("\\\\")
                '\b' -> append("\\b")
                '\n' -> append("\\n")
                '\r' -> append("\\r")
                '\t' -> append("\\t")
                '\u000C' -> append("\\f")
                else -> if (c.code < 0x20) append(String.format("\\u%04x", c.code)) else append(c)
            }
        }
        append('"')
    }

    private fun StringBuilder.writeValue(v: Json, pretty: Boolean, sorted: Boolean, depth: kotlin.Int) {
        when (v) {
            is Json.Null -> append("null")
            is Json.Bool -> append(if (v.value) "true" else "false")
            is Json.Int -> append(v.value.toString())
            is Json.Dec -> append(formatDouble(v.value))
            is Json.Str -> writeString(v.value)
            is Json.Arr -> {
                // Empty containers are written as [] even in pretty mode, with no newline between
                // the brackets.
                if (v.items.isEmpty()) {
                    append("[]")
                    return
                }
                append('[')
                var first = true
                for (item in v.items) {
                    // A comma goes before every item but the first, and each item starts on a new
                    // line one level deeper. The closing bracket then returns to the parent's
                    // depth.
                    if (!first) append(',')
                    first = false
                    newline(pretty, depth + 1)
                    writeValue(item, pretty, sorted, depth + 1)
                }
                newline(pretty, depth)
                append(']')
            }
            is Json.Obj -> {
                if (v.map.isEmpty()) {
                    append("{}")
                    return
                }
                // Sorting uses String's natural order by UTF-16 code units, so "B" comes before
                // "a".
                val keys = if (sorted) v.map.keys.sorted() else v.map.keys.toList()
                append('{')
                var first = true
                for (k in keys) {
                    if (!first) append(',')
                    first = false
                    newline(pretty, depth + 1)
                    writeString(k)
                    append(if (pretty) " : " else ":")
                    // The key comes from the map's own key set and values are non-null Json, so
                    // this lookup does not yield null.
                    writeValue(v.map[k]!!, pretty, sorted, depth + 1)
                }
                newline(pretty, depth)
                append('}')
            }
        }
    }

    /** Écriture stable (clés triées par défaut). */
    fun write(value: Json, pretty: Boolean = true, sortKeys: Boolean = true): kotlin.String {
        val sb = StringBuilder()
        sb.writeValue(value, pretty, sortKeys, 0)
        return sb.toString()
    }

    /**
     * toByteArray without arguments encodes as UTF-8 in Kotlin.
     */
    fun writeBytes(value: Json, pretty: Boolean = true, sortKeys: Boolean = true, trailingNewline: Boolean = false): ByteArray =
            (write(value, pretty, sortKeys) + if (trailingNewline) "\n" else "").toByteArray()
}
