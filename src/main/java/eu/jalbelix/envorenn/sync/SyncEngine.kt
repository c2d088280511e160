/*
 * Reconciles a local vault folder with a WebDAV copy in a fixed order of phases. First it lists
 * the server and the local `entries` tree. Next it applies remote purge receipts, then pushes or
 * repairs local entries. Missing media and entries are then fetched, and local media and purge
 * receipts are pushed last. Every phase appends to shared lists that become one `Result`. Failures
 * inside a phase are recorded as error strings rather than thrown, so one bad file never stops the
 * rest.
 */
package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.EntryCodec
import eu.jalbelix.envorenn.core.EntryFileName
import eu.jalbelix.envorenn.core.FormatException
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.core.Sha256
import eu.jalbelix.envorenn.core.VaultFileSystem
import eu.jalbelix.envorenn.core.VaultStore

/**
 * Synchronisation WebDAV du coffre :
 *  - suppressions : consomme les reçus `.purged` distants et supprime les entrées locales nommées ;
 *  - entrées : remontée des entrées locales, réparation conditionnelle par ETag, téléchargement
 *    des entrées distantes absentes localement (nom et empreinte vérifiés) ;
 *  - médias : échange dans les deux sens des fichiers `.media` ;
 *  - reçus de purge locaux : publiés en dernier sur le serveur.
 */
class SyncEngine(
    private val dav: WebDavClient,
    private val fs: VaultFileSystem,
    private val remoteRoot: String = "",
    private val deviceId: String = "android"
) {
    /**
     * Outcome of one `sync()` run; `ok` only says no error string was recorded, and skipped 412
     * responses are not errors.
     */
    data class Result(
        val uploaded: List<String>,
        val downloaded: List<String>,
        val repaired: List<String>,
        val deletedRemote: List<String>,
        val errors: List<String>
    ) { val ok get() = errors.isEmpty() }

    /**
     * Maps a vault-relative path to the server; with root "vault", "entries/a.entry" becomes
     * "vault/entries/a.entry".
     */
    private fun remotePath(path: String) = if (remoteRoot.isEmpty()) path else "$remoteRoot/$path"

    fun sync(): Result {
        // These lists are filled by every phase below and returned together; nothing here throws
        // for a single file.
        val uploaded = ArrayList<String>(); val downloaded = ArrayList<String>(); val repaired = ArrayList<String>()
        val deleted = ArrayList<String>(); val errors = ArrayList<String>()

        // Entrées distantes : href → (ETag, empreinte tirée du nom).
        val remote = explore("entries")
        // Médias distants.
        val remoteMedia = explore("entries/.media")
        // Reçus d'effacement distants.
        val remotePurgeReceipts = explore("entries/.purged")

        // Local receipts are read through the store, which is why it is built and scanned before
        // the walk.
        val store = VaultStore(fs)
        store.scanEntries()
        // Keys use the same relative form as the hrefs from `explore`, so a local and a remote
        // copy of one entry share a key.
        val localEntryDigests = LinkedHashMap<String, String>() // href → digest
        // Entry file names that a local or remote purge receipt names: never downloaded again.
        val purgedNames = store.readPurgeReceipts().flatMap { it.names }.toMutableSet()
        walkLocal("entries") { path ->
            val name = path.substringAfterLast('/', path)
            // Noms cachés ignorés.
            if (name.startsWith(".")) return@walkLocal
            if (name.endsWith(".entry") || name.endsWith(".entry.envr")) {
                // A file whose path does not parse as a canonical entry name gets no digest and is
                // left out of every later phase.
                EntryFileName.parseRelativePath(path)?.let { localEntryDigests[path] = it.digest }
            }
        }

        // ── Phase 1 : suppressions ──
        // Les reçus distants suppriment les fichiers locaux qu'ils nomment.
        for ((href, _) in remotePurgeReceipts) {
            try {
                // Each receipt is fetched again because the listing gives only its href and ETag.
                val (code, body) = dav.get(remotePath(href))
                if (code == 200 && body != null) {
                    val receipt = JsonParser.parse(body) as? Json.Obj
                    // A body that is not a JSON object, or has no `names` array, yields no names;
                    // non-string items are dropped.
                    val names = receipt?.arr("names")?.items?.mapNotNull { (it as? Json.Str)?.value } ?: emptyList()
                    for (name in names) {
                        // Receipts name bare entry file names; the files sit in their entry's folder.
                        if (!name.startsWith("memo:") && isRelativeInside(name)) {
                            purgedNames += name
                            // Matching is by bare file name, so a copy of that name in any entry
                            // folder is removed from disk and from the upload map.
                            localEntryDigests.keys.filter { it.substringAfterLast('/') == name }.forEach {
                                deleteLocalIfPresent(it); localEntryDigests.remove(it)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // A failed receipt is recorded and the other receipts are still applied.
                errors += "purge: ${e.message}"
            }
        }

        // ── Phase 2 : remontée et réparation des entrées locales ──
        for ((href, localDigest) in localEntryDigests) {
            try {
                val remoteMeta = remote[href]
                // Only keys still present after phase 1 reach here, so purged entries are never
                // pushed back.
                val bytes = fs.readBytes(href)
                // The content must hash to the digest in its own name; a mismatching file is
                // neither uploaded nor used to repair.
                if (Sha256.hex(bytes) != localDigest) {
                    errors += "$href: empreinte locale incohérente"
                    continue
                }
                if (remoteMeta == null) {
                    mkcolParents(href)
                    // If-None-Match `*` only creates, so a file that appeared on the server after
                    // the listing is not overwritten.
                    val code = dav.put(remotePath(href), bytes, ifNoneMatchStar = true)
                    when (code) {
                        201, 204 -> {
                            uploaded += href
                            // Vérification distante : GET + digest.
                            val (gCode, gBody) = dav.get(remotePath(href))
                            // The uploaded file still counts in `uploaded` even when this
                            // read-back check fails; only an error is added.
                            if (gCode != 200 || gBody == null || Sha256.hex(gBody) != localDigest) {
                                errors += "$href: vérification distante échouée"
                            }
                        }
                        // Under If-None-Match `*`, 412 means the server already holds a file at
                        // that path.
                        412 -> Unit // précondition échouée : ignoré sans erreur.
                        else -> errors += "$href: PUT HTTP $code"
                    }
                } else if (remoteMeta.second != localDigest) {
                    // Entrée existante différente : ré-écriture conditionnelle par ETag.
                    val code = dav.put(remotePath(href), bytes,
                        ifMatchEtag = remoteMeta.first)
                    // The If-Match ETag comes from the listing, so a file changed on the server
                    // since then gets 412 and is left untouched. A remote name that yields no
                    // digest compares unequal here and is overwritten.
                    if (code in listOf(204, 201)) repaired += href
                    else if (code != 412) errors += "$href: réparation HTTP $code"
                }
            } catch (e: Exception) {
                errors += "$href: ${e.message}"
            }
        }

        // ── Phase 3a : médias ──
        // Media come down before the entries, which are checked against their media blob.
        // Distants absents localement :
        val localMediaRefs = mutableSetOf<String>()
        if (fs.isDirectory("entries/.media")) {
            // Only top-level `.media` files are taken; any other file in that folder is ignored.
            for (name in fs.list("entries/.media")) if (name.endsWith(".media")) {
                localMediaRefs += "entries/.media/$name"
            }
        }
        for ((href, _) in remoteMedia) {
            if (localMediaRefs.contains(href)) continue
            try {
                val (code, bytes) = dav.get(remotePath(href))
                if (code != 200 || bytes == null) continue
                val basename = href.substringAfterLast('/', href).removeSuffix(".media")
                // Kept only at the canonical path whose 64-hex basename equals the SHA-256 of the
                // received bytes. Anything else is dropped without an error.
                if (href == "entries/.media/$basename.media" &&
                    Sha256.isHex64(basename) && Sha256.hex(bytes) == basename) {
                    fs.mkdirs("entries/.media")
                    fs.writeAtomic(href, bytes)
                    downloaded += href
                }
            } catch (e: Exception) { errors += "$href: ${e.message}" }
        }
        // ── Phase 3 : téléchargement des entrées distantes absentes localement ──
        for ((href, _) in remote) {
            // Entries already present locally, including those kept by phase 2, are never
            // downloaded.
            if (localEntryDigests.containsKey(href)) continue
            try {
                // Purged names come from local receipts and from the remote receipts read in phase
                // 1.
                if (href.substringAfterLast('/') in purgedNames) {
                    // A purged entry is deleted on the server instead.
                    val code = dav.delete(remotePath(href))
                    // 404 counts as deleted, since the goal is only that the server no longer
                    // holds the file.
                    if (code in 200..299 || code == 404) deleted += href else errors += "$href: DELETE HTTP $code"
                    continue
                }
                val (code, bytes) = dav.get(remotePath(href))
                if (code != 200 || bytes == null) { errors += "$href: GET HTTP $code"; continue }
                val digest = Sha256.hex(bytes)
                val nameInfo = EntryFileName.parseRelativePath(href)
                // The digest in the name must equal the hash of the bytes actually received, not
                // the one taken from the listing.
                if (!href.startsWith("entries/") || !isRelativeInside(href) ||
                    nameInfo == null || nameInfo.digest != digest) {
                    // Nom malformé ou empreinte qui ne colle pas : refuser.
                    errors += "$href: nom non canonique ou empreinte invalide, ignoré"
                    continue
                }
                fs.mkdirs(href.substringBeforeLast('/', href))
                fs.writeAtomic(href, bytes)
                // Relire l'entrée pour la valider (FormatException → refus, fichier retiré).
                try { EntryCodec.read(fs, href) } catch (e: FormatException) { fs.delete(href); throw e }
                downloaded += href
            } catch (e: FormatException) {
                errors += "$href: refusé (${e.message})"
            } catch (e: Exception) {
                errors += "$href: ${e.message}"
            }
        }

        // ── Phase 4 : médias locaux absents côté serveur : remontée du média ──
        for (localRef in localMediaRefs) {
            // The media map uses the same relative hrefs, so a ref found there already exists on
            // the server.
            if (remoteMedia.containsKey(localRef)) continue
            try {
                mkcolParents(localRef)
                val code = dav.put(remotePath(localRef), fs.readBytes(localRef), ifNoneMatchStar = true)
                if (code == 201 || code == 204) uploaded += localRef else errors += "$localRef: PUT HTTP $code"
            } catch (e: Exception) { errors += "$localRef: ${e.message}" }
        }

        // ── Phase 5 : nos purges locales sont reflétées sur le serveur ──
        for (receipt in store.readPurgeReceipts()) {
            // The receipt is expected locally at this path; its digest names the file.
            val href = "entries/.purged/${receipt.digest}.purge"
            if (!remotePurgeReceipts.containsKey(href)) {
                try {
                    mkcolParents(href)
                    // Skipped when the server already lists a receipt at this href, so receipts
                    // are never rewritten.
                    val code = dav.put(remotePath(href), fs.readBytes(href), true)
                    if (code == 201 || code == 204) uploaded += href else errors += "$href: PUT HTTP $code"
                } catch (e: Exception) { errors += "$href: ${e.message}" }
            }
        }

        return Result(uploaded, downloaded, repaired, deleted, errors)
    }

    /**
     * Rejects absolute paths, backslashes, NUL and empty, "." or ".." segments; "a//b" and
     * "a/../b" both fail, "a/b.entry" passes.
     */
    private fun isRelativeInside(name: String): Boolean {
        if (name.isEmpty() || name.startsWith("/") || name.contains('\\') || name.contains('\u0000')) return false
        return name.split('/').none { it.isEmpty() || it == "." || it == ".." }
    }

    private fun deleteLocalIfPresent(path: String) {
        // Symbolic links and directories are left in place; only regular files are deleted.
        if (fs.isFile(path) && !fs.isLink(path)) fs.delete(path)
    }

    /** Explore le distant en largeur. */
    private fun explore(start: String): Map<String, Pair<String, String?>> {
        // second = empreinte tirée du nom canonique de l'entrée
        val result = LinkedHashMap<String, Pair<String, String?>>()
        // Breadth-first over collections with PROPFIND depth 1; each subcollection is queued once
        // per listing of its parent.
        val queue = ArrayDeque<String>()
        queue.addLast(start)
        while (queue.isNotEmpty()) {
            val dir = queue.removeFirst()
            // A failed PROPFIND is swallowed, and that folder and everything under it contribute
            // no hrefs.
            val items = try { dav.propfind(remotePath(dir), 1) } catch (_: Exception) { emptyList() }
            for (item in items) {
                // The client gives hrefs relative to its base; the sync root is taken off here.
                val href = if (remoteRoot.isEmpty()) item.href else item.href.removePrefix("$remoteRoot/")
                // Hidden collections (.media, .purged) are explored on their own, not as entries.
                if (item.isCollection) { if (!href.substringAfterLast('/').startsWith(".")) queue += href }
                else {
                    val name = href.substringAfterLast('/', href)
                    // The digest is null when the name is not canonical; purge receipts and media
                    // get their entries this way too.
                    val digest = EntryFileName.parseFileName(name)?.digest
                    result[href] = Pair(item.etag, digest)
                }
            }
        }
        return result
    }

    /** MKCOL de chaque répertoire parent d'un href distant. */
    private fun mkcolParents(href: String) {
        // For "entries/x/y.entry" this yields "entries" and "entries/x", and each is created in
        // turn.
        val parts = href.split('/').dropLast(1)
        // The sync root itself may not exist yet on a fresh account.
        if (remoteRoot.isNotEmpty()) dav.mkcol(remoteRoot)
        var cur = ""
        for (part in parts) {
            cur = if (cur.isEmpty()) part else "$cur/$part"
            // Return codes are not checked, so a folder that already exists does not stop the
            // following PUT.
            dav.mkcol(remotePath(cur))
        }
    }

    private fun walkLocal(path: String, block: (String) -> Unit) {
        if (!fs.isDirectory(path)) return
        // Names are sorted and visited depth-first, so entries are recorded in a stable order.
        // Hidden folders are descended too; the caller filters names.
        for (name in fs.list(path).sorted()) {
            val child = if (path.isEmpty()) name else "$path/$name"
            if (fs.isDirectory(child)) walkLocal(child, block) else block(child)
        }
    }
}
