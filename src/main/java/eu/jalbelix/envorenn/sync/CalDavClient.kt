/*
 * Speaks CalDAV to one server over raw HTTP. Every request goes through call, which adds Basic
 * credentials fixed at construction and returns the status code with the whole response body.
 * discover finds the user's calendar home and listCalendars lists the calendars under it.
 * queryAll, propfindEtag, getObject, putObject and deleteObject read and write single iCalendar
 * objects. Multistatus replies are parsed by per-call SAX handlers that match elements by the
 * local part of their qualified name, so any namespace prefix is accepted.
 */
package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.FormatException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.net.URI
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.xml.parsers.SAXParser
import javax.xml.parsers.SAXParserFactory
import org.xml.sax.Attributes
import org.xml.sax.helpers.DefaultHandler

/**
 * Client CalDAV en HTTP brut sur OkHttp (PROPFIND/REPORT/PUT/DELETE/GET).
 * Les réponses XML sont lues en SAX.
 */
class CalDavClient @JvmOverloads constructor(
    val serverUrl: String,        // base, ex: https://dav.example
    val user: String,
    val appPassword: String,
    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build(),
) {
    /**
     * Built once at construction, so new credentials need a new client; user and password are
     * joined by a colon and Base64-encoded from their UTF-8 bytes.
     */
    private val auth = "Basic " + Base64.getEncoder()
        .encodeToString("$user:$appPassword".toByteArray(Charsets.UTF_8))

    // A path from the host's root is resolved against the server, whose base may hold a path of its own.
    private fun absolutize(url: String): String = if (URI(url).isAbsolute) url else if (url.startsWith("/")) URI(serverUrl).resolve(url).toString() else run {
        val base = serverUrl.trimEnd('/'); val rel = url.trimStart('/'); "$base/$rel"
    }

    /**
     * Returns the status without checking it, so callers decide what a 4xx or 5xx means; a failed
     * connection surfaces as an exception from execute. Caller headers are applied after
     * Authorization and User-Agent, so a same-named entry replaces them.
     */
    private fun call(
        method: String,
        url: String,
        headers: Map<String, String> = emptyMap(),
        body: String? = null,
        contentType: String = "application/xml; charset=utf-8",
    ): Pair<Int, ByteArray?> {
        val requestBody = if (body != null)
            body.toRequestBody(contentType.toMediaType())
        else null
        val request = Request.Builder().url(url).header("Authorization", auth).header("User-Agent", "Envorenn-Android/1.0").apply {
            for ((name, value) in headers) header(name, value)
            // GET and DELETE are sent without the body; any other verb, such as PROPFIND, REPORT
            // or PUT, goes through method with the body, which is null when none was given.
            when (method) {
                "GET" -> get()
                "DELETE" -> delete()
                else -> method(method, requestBody)
            }
        }.build()
        // The body is read fully into memory before use closes the response, so the returned bytes
        // stay valid after the connection is released.
        client.newCall(request).execute().use { resp ->
            return resp.code to resp.body?.bytes()
        }
    }

    /** Parseur SAX sans résolution d'entités externes. */
    private fun saxParser(): SAXParser = SAXParserFactory.newInstance().apply {
        // Each feature is set inside runCatching, so a factory that rejects it still yields a
        // parser instead of failing; a new factory is built for every parse.
        runCatching { setFeature("http://xml.org/sax/features/external-general-entities", false) }
        runCatching { setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
    }.newSAXParser()

    /** Découverte : .well-known/caldav → PROPFIND current-user-principal → calendar-home-set. */
    fun discover(): String {
        // The well-known address is asked first and its HTTP status is ignored; only a parsed href
        // counts, so a reply without one falls through to the server root and then to
        // FormatException.
        val principal = extractHref(call("PROPFIND", "$serverUrl/.well-known/caldav", mapOf("Depth" to "0"),
            body = """<?xml version="1.0"?><d:propfind xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav"><d:prop><d:current-user-principal/></d:prop></d:propfind>""").second,
            "current-user-principal")
            // repli : PROPFIND direct sur la racine
            ?: extractHref(call("PROPFIND", serverUrl, mapOf("Depth" to "0"),
                body = """<?xml version="1.0"?><d:propfind xmlns:d="DAV:"><d:prop><d:current-user-principal/></d:prop></d:propfind>""").second,
                "current-user-principal")
            ?: throw FormatException("principal introuvable")
        // The principal href is absolutized before the second PROPFIND, and the home href found
        // there is absolutized too, giving callers a full URL for listCalendars.
        val (_, principalBody) = call("PROPFIND", absolutize(principal), mapOf("Depth" to "0"),
            body = """<?xml version="1.0"?><d:propfind xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav"><d:prop><c:calendar-home-set/></d:prop></d:propfind>""")
        val home = extractHref(principalBody, "calendar-home-set")
            ?: throw FormatException("calendar-home-set introuvable")
        return absolutize(home)
    }

    /** Calendriers enfants du home (filtre <c:calendar/>). */
    data class CalendarCollection(val href: String, val displayName: String, val writable: Boolean)
    fun listCalendars(homeSet: String): List<CalendarCollection> {
        val (status, body) = call("PROPFIND", homeSet, mapOf("Depth" to "1"),
            body = """<?xml version="1.0"?><d:propfind xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav" xmlns:cs="http://calendarserver.org/ns/">
<d:prop><d:displayname/><d:resourcetype/><d:current-user-privilege-set/></d:prop></d:propfind>""")
        /**
         * Only 404 yields an empty list; any other status has its body parsed, so a reply without
         * response elements also ends with no calendars.
         */
        if (status == 404) return emptyList()
        val out = mutableListOf<CalendarCollection>()
        /**
         * State is reset at each response start. capture names the property being read, so
         * calendar and write count only inside resourcetype and the privilege set. buf restarts at
         * every element start, so it holds only the text after the last opening tag.
         */
        val handler = object : DefaultHandler() {
            var href: String? = null; var display: String = ""; var isCalendar = false; var writable = false
            var capture: String? = null; var buf = StringBuilder()
            override fun characters(ch: CharArray, start: Int, length: Int) { buf.append(ch, start, length) }
            override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
                when (qName.substringAfterLast(':')) {
                    "response" -> { href = null; display = ""; isCalendar = false; writable = false }
                    "href" -> capture = "href"; "displayname" -> capture = "displayname"
                    "resourcetype" -> capture = "rt"; "current-user-privilege-set" -> capture = "priv"
                    "calendar" -> if (capture == "rt") isCalendar = true
                    "write" -> if (capture == "priv") writable = true
                } ; buf = StringBuilder()
            }
            override fun endElement(uri: String, localName: String, qName: String) {
                val text = buf.toString().trim()
                when (capture) { "href" -> href = text; "displayname" -> display = text }
                if (qName.substringAfterLast(':') == "response") {
                    // A response is kept only with an href and a calendar resource type. An empty
                    // display name falls back to the text after the last slash of the href, and
                    // the href is made absolute.
                    if (href != null && isCalendar) out += CalendarCollection(absolutize(href!!), display.ifEmpty { href!!.substringAfterLast('/') }, writable)
                }
                // Capture ends only when one of these four elements closes, so nested elements
                // such as collection or privilege leave it set.
                if (qName.substringAfterLast(':') in setOf("href","displayname","resourcetype","current-user-privilege-set")) capture = null
            }
        }
        if (body != null) saxParser().parse(java.io.ByteArrayInputStream(body), handler)
        return out
    }

    /** PUT d'un objet iCalendar. `If-None-Match: *` pour création, `If-Match: "<etag>"` pour update. */
    fun putObject(collectionUrl: String, name: String, ics: String, ifNoneMatch: Boolean = false, etag: String? = null): Int {
        val headers = mutableMapOf("Content-Type" to "text/calendar; charset=utf-8")
        // If-None-Match asks the server not to overwrite an existing object, and If-Match asks it
        // to refuse when the stored etag differs. The etag is quoted here because propfindEtag and
        // queryAll return it with quotes stripped.
        if (ifNoneMatch) headers["If-None-Match"] = "*"
        if (etag != null) headers["If-Match"] = "\"$etag\""
        val (status, _) = call("PUT", collectionUrl.trimEnd('/') + "/" + enc(name) + ".ics", headers, body = ics, contentType = "text/calendar; charset=utf-8")
        return status
    }

    /**
     * Returns the raw status; no precondition header is sent.
     */
    fun deleteObject(href: String): Int = call("DELETE", absolutize(href)).first

    /** GET d'une ressource : code HTTP et contenu texte. */
    fun getObject(href: String): Pair<Int, String?> {
        val (status, body) = call("GET", absolutize(href))
        // Bytes are decoded as UTF-8 whatever charset the server declares; a null body stays null.
        return status to body?.let { String(it, Charsets.UTF_8) }
    }

    /** PROPFIND Depth=0 → etag de la ressource (sans corps). */
    fun propfindEtag(href: String): String? {
        val (status, body) = call("PROPFIND", absolutize(href), mapOf("Depth" to "0"),
            body = """<?xml version="1.0"?><d:propfind xmlns:d="DAV:"><d:prop><d:getetag/></d:prop></d:propfind>""")
        // Both 207 Multi-Status and 200 are accepted; any other status gives null, the same result
        // as a reply without getetag.
        if (status != 207 && status != 200) return null
        var etag: String? = null
        val handler = object : DefaultHandler() {
            var capture = false; var buf = StringBuilder()
            override fun characters(ch: CharArray, start: Int, length: Int) { if (capture) buf.append(ch, start, length) }
            override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) { if (qName.substringAfterLast(':') == "getetag") capture = true; buf = StringBuilder() }
            override fun endElement(uri: String, localName: String, qName: String) {
                // Surrounding whitespace and double quotes are removed, so the value is the bare
                // tag that putObject wraps again.
                if (qName.substringAfterLast(':') == "getetag" && capture) etag = buf.toString().trim().trim('"')
                capture = false
            }
        }
        if (body != null) saxParser().parse(java.io.ByteArrayInputStream(body), handler)
        return etag
    }

    /** REPORT calendar-query (tout) — récupère chaque objet (VEVENT/VTODO) et son etag. */
    data class CalObject(val href: String, val etag: String?, val data: String)
    /**
     * Unlike listCalendars, the hrefs here are kept as the server wrote them; getObject and
     * deleteObject absolutize them when they are reused.
     */
    fun queryAll(collectionUrl: String): List<CalObject> {
        val (status, body) = call("REPORT", collectionUrl, mapOf("Depth" to "1"),
            body = """<?xml version="1.0"?><c:calendar-query xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav">
<d:prop><d:getetag/><d:getcontenttype/><c:calendar-data/></d:prop>
<c:filter><c:comp-filter name="VCALENDAR"/></c:filter>
</c:calendar-query>""")
        // An error status is thrown, not read as an empty calendar.
        if (status !in 200..299) throw java.io.IOException("REPORT HTTP $status")
        val out = mutableListOf<CalObject>()
        val handler = object : DefaultHandler() {
            // data collects calendar-data text and is replaced at each response start. An absent
            // calendar-data leaves an empty string, and an absent getetag leaves null.
            var href: String? = null; var etag: String? = null; var data = StringBuilder(); var inData = false; var capture: String? = null; var buf = StringBuilder()
            override fun characters(ch: CharArray, start: Int, length: Int) { buf.append(ch, start, length) }
            override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
                when (qName.substringAfterLast(':')) {
                    "response" -> { href = null; etag = null; data = StringBuilder(); inData = false }
                    "href" -> capture = "href"; "getetag" -> capture = "etag"
                    "calendar-data" -> { capture = "data"; inData = true }
                }; buf = StringBuilder()
            }
            override fun endElement(uri: String, localName: String, qName: String) {
                // A value is taken at whichever element ends while capture is set; capture is then
                // cleared when the watched element itself closes.
                when (capture) { "href" -> href = buf.toString().trim(); "etag" -> etag = buf.toString().trim().trim('"'); "data" -> data.append(buf.toString()) }
                if (qName.substringAfterLast(':') == "response") {
                    // Responses without an href are dropped, and out keeps the server's order.
                    if (href != null) out += CalObject(href!!, etag, data.toString())
                }
                if (qName.substringAfterLast(':') in setOf("href","getetag","calendar-data")) { capture = null; inData = false }
            }
        }
        if (body != null) saxParser().parse(java.io.ByteArrayInputStream(body), handler)
        return out
    }

    /**
     * URLEncoder uses form encoding, which turns spaces into plus signs. A literal plus is already
     * encoded as %2B, so replacing the remaining plus signs with %20 only touches spaces.
     */
    private fun enc(s: String): String = java.net.URLEncoder.encode(s, "UTF-8").replace("+","%20")

    /**
     * Returns null for a null body or when no element with the given local name holds a usable
     * value; if the name occurs more than once, the last match wins.
     */
    private fun extractHref(xml: ByteArray?, tag: String): String? {
        if (xml == null) return null
        var result: String? = null
        val handler = object : DefaultHandler() {
            var capture = false
            var buf = StringBuilder()
            override fun characters(ch: CharArray, start: Int, length: Int) { if (capture) buf.append(ch, start, length) }
            override fun startElement(uri: String, localName: String, qName: String, attributes: Attributes) {
                val name = qName.substringAfterLast(':')
                // The text of the nested href is collected until the watched tag ends.
                if (name == tag) { capture = true; buf = StringBuilder() }
            }
            override fun endElement(uri: String, localName: String, qName: String) {
                if (qName.substringAfterLast(':') == tag && capture) {
                    val text = buf.toString().trim()
                    // A regex match for an href element in the collected text is taken first.
                    // Otherwise the trimmed text is kept only if it starts with http or a slash,
                    // so an empty or other value gives null.
                    result = Regex("<[^>]*href[^>]*>([^<]+)</[^>]*>", RegexOption.IGNORE_CASE).find(text)?.groupValues?.get(1)
                        ?: text.takeIf { it.startsWith("http") || it.startsWith("/") }
                    capture = false
                }
            }
        }
        // Malformed XML makes parse throw instead of returning null.
        saxParser().parse(java.io.ByteArrayInputStream(xml), handler)
        return result
    }
}
