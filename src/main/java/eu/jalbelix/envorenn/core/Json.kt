/*
 * Represents JSON values as a sealed hierarchy: strings, whole numbers held as Long, doubles,
 * booleans, a single null, arrays, and objects whose keys keep insertion order. Arrays and objects
 * are mutable and are built through overloaded add and set calls that wrap plain Kotlin values.
 * Objects are read back through typed getters that return null when the key is absent or holds
 * another type.
 */
package eu.jalbelix.envorenn.core

/**
 * Modèle JSON minimal, sans dépendance externe : les objets gardent l'ordre d'insertion
 * de leurs clés, l'ordre d'écriture est décidé par [JsonWriter].
 */
sealed class Json {
    data class Str(val value: String) : Json()
    /**
     * Whole numbers are kept as Long. Inside this class the name Int means this variant, so the
     * Kotlin primitive has to be written kotlin.Int.
     */
    data class Int(val value: Long) : Json()
    data class Dec(val value: Double) : Json()
    data class Bool(val value: Boolean) : Json()
    data object Null : Json()
    class Arr(val items: MutableList<Json> = mutableListOf()) : Json() {
        /**
         * Returns the same array so calls can chain; for example, Arr().add("a").add(1) holds two
         * items.
         */
        fun add(v: Json): Arr {
            items.add(v)
            return this
        }

        fun add(value: String): Arr = add(Str(value))
        fun add(value: Long): Arr = add(Int(value))
        fun add(value: kotlin.Int): Arr = add(Int(value.toLong()))
        fun add(value: Boolean): Arr = add(Bool(value))
    }

    class Obj(val map: LinkedHashMap<String, Json> = linkedMapOf()) : Json() {
        /**
         * Setting an existing key replaces its value, but the key keeps its first insertion
         * position in the LinkedHashMap.
         */
        operator fun set(key: String, value: Json) {
            map[key] = value
        }

        operator fun set(key: String, value: String) {
            map[key] = Str(value)
        }

        operator fun set(key: String, value: Long) {
            map[key] = Int(value)
        }

        operator fun set(key: String, value: kotlin.Int) {
            map[key] = Int(value.toLong())
        }

        operator fun set(key: String, value: Double) {
            map[key] = Dec(value)
        }

        operator fun set(key: String, value: Boolean) {
            map[key] = Bool(value)
        }

        fun setNull(key: String) {
            map[key] = Null
        }

        operator fun get(key: String): Json? = map[key]
        /**
         * Returns false both for an absent key and for a key explicitly set to Null through
         * setNull.
         */
        fun has(key: String): Boolean = map.containsKey(key) && map[key] !is Null
        fun str(key: String): String? = (map[key] as? Str)?.value
        /**
         * Returns null when the value is not a whole number, so a Dec such as 3.0 is not
         * converted.
         */
        @JvmName("int_") fun int(key: String): Long? = (map[key] as? Int)?.value
        /**
         * Widens whole numbers, so a stored Int 3 reads as 3.0. Any other type, or an absent key,
         * gives null.
         */
        fun dec(key: String): Double? =
                when (val v = map[key]) {
                    is Dec -> v.value
                    is Int -> v.value.toDouble()
                    else -> null
                }
        fun bool(key: String): Boolean? = (map[key] as? Bool)?.value
        fun obj(key: String): Obj? = map[key] as? Obj
        fun arr(key: String): Arr? = map[key] as? Arr
    }
}
