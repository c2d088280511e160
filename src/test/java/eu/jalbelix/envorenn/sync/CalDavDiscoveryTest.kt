/*
 * Runs the JDK HttpServer on a free loopback port as a CalDAV server and points CalDavClient at
 * it. One handler answers by request path, so discover has to follow the principal href to the
 * calendar home set. The second test returns an error status with a body, which queryAll has to
 * report as an IOException, not as an empty calendar.
 */
package eu.jalbelix.envorenn.sync

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import java.io.IOException
import java.net.InetSocketAddress

/** CalDAV discovery: principal, then calendar home set, read from the nested href of each answer; a refused calendar query. */
class CalDavDiscoveryTest {
    /**
     * Port 0 lets the system choose a free port; the server is stopped after each test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After fun stop() = server.stop(0)

    /**
     * A 207 multistatus body whose single property holds its value as a nested href.
     */
    private fun multistatus(prop: String, href: String) = """<?xml version="1.0"?>
        <d:multistatus xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav">
          <d:response><d:href>/</d:href><d:propstat><d:prop>
            <$prop><d:href>$href</d:href></$prop>
          </d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>
        </d:multistatus>"""

    @Test
    fun discoverFollowsPrincipalToHomeSet() {
        server.createContext("/") { ex ->
            // Under /dav the same server answers with hrefs from the host's root.
            val dav = if (ex.requestURI.path.startsWith("/dav/")) "/dav" else ""
            val body = when (ex.requestURI.path.removePrefix(dav)) {
                "/.well-known/caldav" -> multistatus("d:current-user-principal", "$dav/principals/anne/")
                "/principals/anne/" -> multistatus("c:calendar-home-set", "$dav/calendars/anne/")
                else -> ""
            }.toByteArray()
            // Unknown paths get 404 and length -1, which means no body; known paths get 207 with
            // the body's length.
            ex.sendResponseHeaders(if (body.isEmpty()) 404 else 207, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        // Both bases must lead to the absolute home URL: without and with the /dav prefix.
        assertEquals("$base/calendars/anne/", CalDavClient(base, "anne", "secret").discover())
        assertEquals("$base/dav/calendars/anne/", CalDavClient("$base/dav", "anne", "secret").discover())
    }

    @Test
    fun calendarQueryErrorIsNoEmptyCalendar() {
        server.createContext("/") { ex ->
            val body = """<?xml version="1.0"?><d:error xmlns:d="DAV:" xmlns:s="http://sabredav.org/ns"><s:message>maintenance</s:message></d:error>""".toByteArray()
            // A 503 carrying an XML error body; queryAll must throw and not take the body for an
            // empty result.
            ex.sendResponseHeaders(503, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        assertThrows(IOException::class.java) { CalDavClient(base, "anne", "secret").queryAll("$base/calendars/anne/taches/") }
    }
}
