package eu.jalbelix.envorenn.sync

import java.net.URI
import java.net.URLDecoder
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.xml.parsers.SAXParserFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Client WebDAV des fichiers Nextcloud (`<serveur>/remote.php/dav/files/<utilisateur>`).
 * Les chemins sont relatifs à [baseUrl] ; les href rendus par [propfind] aussi (décodés, sans
 * préfixe serveur, sans la collection interrogée elle-même).
 */
class WebDavClient(
    val baseUrl: String,
    val user: String,
    val password: String,
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build(),
) {
    data class Item(val href: String, val etag: String, val isCollection: Boolean)

    private val auth = "Basic " + Base64.getEncoder()
        .encodeToString("$user:$password".toByteArray(Charsets.UTF_8))

    private val basePath = URI(baseUrl.trimEnd('/')).rawPath

    private fun url(path: String): String =
        baseUrl.trimEnd('/') + "/" + path.trim('/').split('/').joinToString("/") {
            java.net.URLEncoder.encode(it, "UTF-8").replace("+", "%20")
        }

    private fun call(method: String, path: String, headers: Map<String, String> = emptyMap(), body: ByteArray? = null,
                     contentType: String = "application/octet-stream"): Pair<Int, ByteArray?> {
        val requestBody = body?.toRequestBody(contentType.toMediaType())
        val request = Request.Builder().url(url(path)).header("Authorization", auth).header("User-Agent", "Envorenn-Android/1.0").apply {
            for ((name, value) in headers) header(name, value)
            when (method) {
                "GET" -> get()
                "DELETE" -> delete()
                else -> method(method, requestBody)
            }
        }.build()
        client.newCall(request).execute().use { resp -> return resp.code to resp.body?.bytes() }
    }

    /** GET : code HTTP et contenu. */
    fun get(path: String): Pair<Int, ByteArray?> = call("GET", path)

    /** PUT, en création seule (`If-None-Match: *`) ou conditionné à un ETag (`If-Match`). */
    fun put(path: String, bytes: ByteArray, ifNoneMatchStar: Boolean = false, ifMatchEtag: String? = null): Int {
        val headers = mutableMapOf<String, String>()
        if (ifNoneMatchStar) headers["If-None-Match"] = "*"
        if (ifMatchEtag != null) headers["If-Match"] = "\"$ifMatchEtag\""
        return call("PUT", path, headers, bytes).first
    }

    /** MKCOL ; 405 (collection déjà là) est rendu tel quel. */
    fun mkcol(path: String): Int = call("MKCOL", path).first

    fun delete(path: String): Int = call("DELETE", path).first

    /** PROPFIND : les membres de [path] (profondeur 1) avec leur ETag sans guillemets. */
    fun propfind(path: String, depth: Int): List<Item> {
        val (code, body) = call("PROPFIND", path, mapOf("Depth" to depth.toString()),
            """<?xml version="1.0"?><d:propfind xmlns:d="DAV:"><d:prop><d:getetag/><d:resourcetype/></d:prop></d:propfind>""".toByteArray(),
            "application/xml; charset=utf-8")
        if (code != 207 || body == null) return emptyList()
        val items = ArrayList<Item>()
        val handler = object : DefaultHandler() {
            var buf = StringBuilder()
            var href = ""; var etag = ""; var collection = false
            override fun characters(ch: CharArray, start: Int, length: Int) { buf.append(ch, start, length) }
            override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
                when (qName.substringAfterLast(':')) {
                    "response" -> { href = ""; etag = ""; collection = false }
                    "collection" -> collection = true
                }
                buf = StringBuilder()
            }
            override fun endElement(uri: String, localName: String, qName: String) {
                when (qName.substringAfterLast(':')) {
                    "href" -> href = buf.toString().trim()
                    "getetag" -> etag = buf.toString().trim().removePrefix("W/").trim('"')
                    "response" -> {
                        val rel = relative(href)
                        if (rel != path.trim('/')) items += Item(rel, etag, collection)
                    }
                }
            }
        }
        SAXParserFactory.newInstance().newSAXParser().parse(java.io.ByteArrayInputStream(body), handler)
        return items
    }

    /** href du serveur (absolu ou chemin) → chemin décodé relatif à la base. */
    private fun relative(href: String): String {
        val rawPath = if (URI(href).isAbsolute) URI(href).rawPath else href
        return URLDecoder.decode(rawPath.removePrefix(basePath).replace("+", "%2B"), "UTF-8").trim('/')
    }
}
