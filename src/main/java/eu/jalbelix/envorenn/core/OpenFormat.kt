package eu.jalbelix.envorenn.core

/**
 * Notes texte au « format ouvert » : un fichier texte par note, avec des propriétés préfixées `envorenn-`.
 * Le parseur récupère le front-matter (propriétés scalaires `clé: valeur`, listes en items `- x`,
 * guillemets tolérés) ; tout fichier sans front-matter se lit comme corps seul.
 *
 * [render] écrit les propriétés en front-matter `---` : valeur contenant `:` ou ` #` ou commençant par `[`
 * guillemetée, liste CSV dépliée en items `- ` sous la clé. [OpenNote.id] normalise `envorenn-id` à la lecture
 * via [Uuids.canonical].
 */
object OpenFormat {
    private val FRONT_MATTER = Regex("\\A---\\r?\\n(.*?)^---[ \\t]*(?:\\r?\\n|\\z)", setOf(RegexOption.DOT_MATCHES_ALL, RegexOption.MULTILINE))

    data class OpenNote(
        val path: String,
        val text: String,
        val properties: Map<String, String>,
        /** Fichier brut tel que lu. */
        val raw: String,
    ) {
        /** Les ancres de synchronisation inscrites dans la note. */
        val baseRevision: String? get() = properties["envorenn-base"]
        val hash: String? get() = properties["envorenn-hash"]
        /** L'identifiant `envorenn-id` de la note, sous forme canonique, si elle en porte un. */
        val id: String? get() = properties["envorenn-id"]?.let(Uuids::canonical)
        /** Le chemin publié, si la note en porte un. */
        val publishedPath: String? get() = properties["envorenn-path"]
        /** Une propriété de type liste (`tags: [a, b]` ou valeurs séparées par des virgules). */
        fun listProperty(name: String): List<String> {
            val raw = properties[name] ?: return emptyList()
            return when {
                raw.startsWith("[") -> raw.removePrefix("[").removeSuffix("]").split(',').map { it.trim().trim('"', '\'') }.filter { it.isNotEmpty() }
                else -> raw.split(',').map { it.trim() }.filter { it.isNotEmpty() }
            }
        }
    }

    /** Les notes au format ouvert du vault sous [subdir] (récursif, fichiers cachés ignorés). */
    fun listOpenNotes(fs: VaultFileSystem, subdir: String): List<OpenNote> {
        val out = mutableListOf<OpenNote>()
        fun walk(dir: String) {
            if (!fs.isDirectory(dir)) return
            for (name in fs.list(dir).sorted()) {
                val path = "$dir/$name"
                when {
                    fs.isDirectory(path) -> walk(path)
                    (name.endsWith(".md") || name.endsWith(".txt")) && !name.startsWith(".") -> {
                        try {
                            out += parse(path, fs.readBytes(path).decodeToString())
                        } catch (e: Exception) {
                            // Une note illisible n'empêche pas les autres d'être lues.
                        }
                    }
                }
            }
        }
        walk(subdir)
        return out
    }

    fun parse(path: String, raw: String): OpenNote {
        val match = FRONT_MATTER.find(raw) ?: return OpenNote(path, raw, emptyMap(), raw)
        val body = raw.substring(match.range.last + 1)
        val props = mutableMapOf<String, String>()
        var lastKey: String? = null
        for (line in match.groupValues[1].split(*charArrayOf('\n'))) {
            val trimmed = line.trimEnd('\r')
            when {
                trimmed.isBlank() || trimmed.startsWith("#") -> Unit
                // Un item de liste avant toute clé n'est rattaché à rien : la ligne est lue comme une paire `clé: valeur`.
                trimmed.startsWith("- ") && lastKey != null ->
                    props[lastKey!!] = (props[lastKey!!].orEmpty() + "\n" + trimmed.removePrefix("- ").trim())
                else -> {
                    val colon = trimmed.indexOf(':')
                    if (colon > 0) {
                        val key = trimmed.substring(0, colon).trim()
                        val value = trimmed.substring(colon + 1).trim()
                            .let {
                                if ((it.startsWith('"') && it.endsWith('"')) || (it.startsWith('\'') && it.endsWith('\''))) {
                                    it.substring(1, it.length - 1)
                                } else {
                                    it
                                }
                            }
                        props[key] = value
                        lastKey = key
                    }
                }
            }
        }
        // Une propriété repliée sur plusieurs lignes ("- item") redevient une seule valeur CSV côté lecture.
        return OpenNote(path, body, props.mapValues { (_, v) -> if (v.contains('\n')) v.split(*charArrayOf('\n')).joinToString(",") { foldedItem(it) } else v }, raw)
    }

    /** One item of a folded list property, as parse joins it back: trimmed. */
    @JvmStatic fun foldedItem(item: String): String = item.trim()

    /** Écrit les propriétés en front-matter devant le corps ; sans propriété, rend le corps seul. */
    fun render(properties: Map<String, String>, body: String): String {
        if (properties.isEmpty()) return body
        val sb = StringBuilder("---\n")
        for ((key, value) in properties) {
            when {
                "," in value -> {
                    sb.append("$key:\n")
                    value.split(',').forEach { sb.append("- ${it.trim()}\n") }
                }
                ":" in value || value.startsWith("[") || " #" in value -> sb.append("$key: \"$value\"\n")
                else -> sb.append("$key: $value\n")
            }
        }
        sb.append("---\n")
        return sb.toString() + body
    }
}
