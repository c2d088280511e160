package eu.jalbelix.envorenn.core

/**
 * Vault-wide metadata in `.envorenn/vault.json`: the vault identity
 * and schema marker.
 */

object VaultSettings {

    private const val PATH = ".envorenn/vault.json"
    private const val SCHEMA = 2

    /** Creates the file for a fresh vault; returns the new identity. */
    fun create(fs: VaultFileSystem): Json.Obj {
        val settings = Json.Obj()
        settings["schemaVersion"] = Json.Int(SCHEMA.toLong())
        settings["vaultId"] = Json.Str(Ulid.random())
        settings["createdAt"] = Json.Str(Iso8601.formatUtc(Iso8601.nowEpochSeconds()))
        fs.mkdirs(".envorenn")
        // Pretty, key-sorted output keeps the bytes identical for identical content.
        fs.writeAtomic(PATH, JsonWriter.writeBytes(settings, pretty = true, sortKeys = true))
        return settings
    }

    /** The parsed file, or null when missing/unreadable. */
    fun read(fs: VaultFileSystem): Json.Obj? {
        if (!fs.isFile(PATH)) return null
        return try {
            // A file that parses but whose top level is not an object also yields null, just like
            // a parse failure.
            JsonParser.parse(fs.readBytes(PATH)) as? Json.Obj
        } catch (e: Exception) {
            null
        }
    }

    /** Rewrites the file with a specific identity. */
    fun write(fs: VaultFileSystem, vaultId: String, createdAt: String) {
        // Unlike create, the identity is supplied by the caller, while the schema marker is always
        // reset to the current value.
        val settings = Json.Obj()
        settings["schemaVersion"] = Json.Int(SCHEMA.toLong())
        settings["vaultId"] = Json.Str(vaultId)
        settings["createdAt"] = Json.Str(createdAt)
        fs.mkdirs(".envorenn")
        fs.writeAtomic(PATH, JsonWriter.writeBytes(settings, pretty = true, sortKeys = true))
    }
}
