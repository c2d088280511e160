package eu.jalbelix.envorenn.sync

import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.net.InetSocketAddress

/** CalDAV discovery: principal, then calendar home set, read from the nested href of each answer. */
class CalDavDiscoveryTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After fun stop() = server.stop(0)

    private fun multistatus(prop: String, href: String) = """<?xml version="1.0"?>
        <d:multistatus xmlns:d="DAV:" xmlns:c="urn:ietf:params:xml:ns:caldav">
          <d:response><d:href>/</d:href><d:propstat><d:prop>
            <$prop><d:href>$href</d:href></$prop>
          </d:prop><d:status>HTTP/1.1 200 OK</d:status></d:propstat></d:response>
        </d:multistatus>"""

    @Test
    fun discoverFollowsPrincipalToHomeSet() {
        server.createContext("/") { ex ->
            val body = when (ex.requestURI.path) {
                "/.well-known/caldav" -> multistatus("d:current-user-principal", "/principals/anne/")
                "/principals/anne/" -> multistatus("c:calendar-home-set", "/calendars/anne/")
                else -> ""
            }.toByteArray()
            ex.sendResponseHeaders(if (body.isEmpty()) 404 else 207, if (body.isEmpty()) -1 else body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}"
        assertEquals("$base/calendars/anne/", CalDavClient(base, "anne", "secret").discover())
    }
}
