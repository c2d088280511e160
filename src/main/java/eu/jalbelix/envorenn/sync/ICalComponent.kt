/*
 * Turns iCalendar text into a tree of components, each holding its properties in order, lets
 * callers read, replace or remove properties, and writes the tree back out. parse works in two
 * passes. The first rejoins folded continuation lines. The second walks the logical lines with a
 * stack of open components: BEGIN pushes a child, END pops it, and any other line becomes a
 * property of the component on top. render writes BEGIN, each folded property, the child
 * components recursively, then END, ending every line with CRLF.
 */
package eu.jalbelix.envorenn.sync

/** Un composant iCalendar (VCALENDAR, VEVENT, VTIMEZONE, STANDARD…). */
class ICalComponent(val name: String) {

    /**
     * Properties keep their insertion order and duplicates are allowed, so get returns only the
     * first one whose name matches, ignoring case.
     */
    val properties = mutableListOf<ICalProperty>()
    val components = mutableListOf<ICalComponent>()

    fun get(name: String): ICalProperty? =
        properties.firstOrNull { it.name.equals(name, true) }

    fun getAll(name: String): List<ICalProperty> =
        properties.filter { it.name.equals(name, true) }

    fun remove(name: String) {
        // This removes every property with a matching name, ignoring case, not just the first one.
        properties.removeAll { matchesPropertyName(name, it) }
    }

    /** Définit ou met à jour une propriété (valeur brute, déjà non échappée). */
    fun set(name: String, value: String, params: List<Pair<String, String>> = emptyList()) {
        // Only the first matching property is ever replaced. If its value is already equal,
        // nothing changes, even when the given params differ.
        val existing = get(name)
        if (existing != null) {
            if (existing.value != value) {
                val idx = properties.indexOf(existing)
                // The stored name casing is kept, and so are the old params unless there were
                // none, in which case the new params are used.
                properties[idx] = ICalProperty(existing.name, existing.params.ifEmpty { params }, value)
            }
        } else {
            properties.add(ICalProperty(name, params, value))
        }
    }

    // ------------------------------------------------------------------ sérialisation

    fun render(): String {
        val sb = StringBuilder()
        sb.append("BEGIN:").append(name).append("\r\n")
        // All properties are written before any child component, whatever the order was in the
        // parsed text.
        properties.forEach { sb.append(fold(it.render())).append("\r\n") }
        components.forEach { sb.append(it.render()) }
        sb.append("END:").append(name).append("\r\n")
        return sb.toString()
    }

    companion object {

        @JvmStatic fun matchesPropertyName(name: String, property: ICalProperty): Boolean {
            return property.name.equals(name, ignoreCase = true)
        }

        // ------------------------------------------------------------------ parsing

        fun parse(text: String): ICalComponent {
            val unfolded = StringBuilder()
            // dé-pliage des lignes : une ligne continue commence par espace/tab
            for (raw in text.split("\r\n", "\n")) {
                if (raw.isEmpty()) continue
                // A continuation line loses its single leading space or tab. Such a line seen
                // before any content starts a new line instead of being joined.
                if ((raw[0] == ' ' || raw[0] == '\t') && unfolded.isNotEmpty()) {
                    unfolded.append(raw.substring(1))
                } else {
                    if (unfolded.isNotEmpty()) unfolded.append('\n')
                    unfolded.append(raw)
                }
            }
            // ROOT gathers the top-level components. Only the first one is returned, or ROOT
            // itself when the text held no BEGIN.
            val root = ICalComponent("ROOT")
            val stack = ArrayDeque<ICalComponent>()
            stack.addLast(root)
            for (line in unfolded.toString().split('\n')) {
                if (line.isBlank()) continue
                val colon = findValueColon(line)
                // A line with no unquoted colon is dropped.
                if (colon < 0) continue
                val head = line.substring(0, colon)
                val value = unescapeValue(line.substring(colon + 1))
                val parts = splitParams(head)
                val name = parts[0].uppercase()
                val params = parts.drop(1).mapNotNull { p ->
                    val eq = p.indexOf('=')
                    // A parameter with no '=' or with an empty name is dropped, and quotes are
                    // trimmed from both ends of its value.
                    if (eq <= 0) null
                    else p.substring(0, eq) to p.substring(eq + 1).trim('"')
                }
                when (name) {
                    "BEGIN" -> {
                        val child = ICalComponent(value.uppercase())
                        stack.last().components.add(child)
                        stack.addLast(child)
                    }
                    "END" -> if (stack.size > 1) stack.removeLast()
                    else -> stack.last().properties.add(ICalProperty(name, params, value))
                }
            }
            return root.components.firstOrNull() ?: root
        }

        /** Position du ':' séparant le nom de la valeur (hors guillemets). */
        private fun findValueColon(line: String): Int {
            var inQuotes = false
            for (i in line.indices) {
                val c = line[i]
                if (c == '"') inQuotes = !inQuotes
                else if (c == ':' && !inQuotes) return i
            }
            return -1
        }

        /** Sépare le nom de propriété de ses paramètres, en respectant les ';' dans les guillemets. */
        private fun splitParams(head: String): List<String> {
            val out = mutableListOf<String>()
            val cur = StringBuilder()
            var inQuotes = false
            for (c in head) {
                when (c) {
                    '"' -> { inQuotes = !inQuotes; cur.append(c) }
                    ';' -> if (inQuotes) cur.append(c) else { out.add(cur.toString()); cur.clear() }
                    else -> cur.append(c)
                }
            }
            // The last segment is always added, so the list is never empty and parts[0] in parse
            // is always present.
            out.add(cur.toString())
            return out
        }

        // One pass, so the letter after an escaped backslash stays a letter.
        private fun unescapeValue(value: String): String =
            Regex("\\\\([nN,;\\\\])").replace(value) { if (it.groupValues[1].equals("n", true)) "\n" else it.groupValues[1] }

        // ------------------------------------------------------------------ pliage

        /** Replie une ligne longue sur 75 octets max, suites indentées d'un espace. */
        fun fold(line: String): String {
            val bytes = line.toByteArray(Charsets.UTF_8)
            // For an 80-byte ASCII line, the first chunk takes 75 bytes and the next takes 5,
            // joined as "\r\n " plus those 5 bytes.
            if (bytes.size <= 75) return line
            val out = ArrayList<String>()
            var i = 0
            var firstChunk = true
            while (i < bytes.size) {
                // The continuation chunks get 74 bytes because the leading space counts toward the
                // 75-byte limit.
                val maxLen = if (firstChunk) 75 else 74 // 1 octet pris par l'espace de continuation
                var end = minOf(i + maxLen, bytes.size)
                // ne pas couper au milieu d'un caractère UTF-8 (continuation = 0b10xxxxxx)
                while (end < bytes.size && end > i && (bytes[end].toInt() and 0xC0) == 0x80) end--
                out.add(String(bytes, i, end - i, Charsets.UTF_8))
                // Here end already points at the start byte of a whole character, because it
                // stepped back over UTF-8 continuation bytes, and the end > i check stops it from
                // moving before the chunk start.
                i = end
                firstChunk = false
            }
            return out.joinToString("\r\n ")
        }
    }
}
