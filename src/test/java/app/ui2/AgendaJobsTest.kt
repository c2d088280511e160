/*
 * Checks two agenda helpers: loadCalDavItems, which reads events and to-dos from every saved
 * CalDAV account, and shiftCalendar, which steps a Calendar state by a period. Before each test a
 * Radicale server starts over a temporary folder holding one calendar with an event, a completed
 * dated task without a summary and an undated task, and it is closed after the test.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import app.data.ConfigStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import eu.jalbelix.envorenn.sync.Radicale
import java.io.File
import java.net.ServerSocket
import java.util.Calendar

/** The agenda's data: events and tasks read from each CalDAV account (a Radicale server on loopback), and the calendar's steps. */
@RunWith(RobolectricTestRunner::class)
class AgendaJobsTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var radicale: Radicale
    /**
     * The Radicale URL ends in its port, so the text after the last colon is the port, used to
     * build account URLs on 127.0.0.1.
     */
    private val port get() = radicale.url.substringAfterLast(':')

    @Before
    fun startRadicale() {
        // The props file makes this folder a calendar whose display name, Travail, every loaded
        // item reports as its calendar.
        val cal = File(tmp.root, "collection-root/anne/travail").apply { mkdirs() }
        File(cal, ".Radicale.props").writeText("""{"tag": "VCALENDAR", "D:displayname": "Travail"}""")
        File(cal, "reunion.ics").writeText(ics("VEVENT", "UID:e1\r\nDTSTART:20240501T090000Z\r\nSUMMARY:Réunion\r\n"))
        // No SUMMARY, so the loader falls back to Sans titre, as the expected list shows.
        File(cal, "rapport.ics").writeText(ics("VTODO", "UID:t1\r\nDUE:20240502T170000Z\r\nSTATUS:COMPLETED\r\n"))
        File(cal, "pain.ics").writeText(ics("VTODO", "UID:t2\r\nSUMMARY:Acheter du pain\r\n"))
        radicale = Radicale(tmp.root, "anne", calendar = null)
    }

    @After fun stop() = radicale.close()

    private fun ics(kind: String, props: String) =
        "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//test//FR\r\nBEGIN:$kind\r\nDTSTAMP:20240101T000000Z\r\n${props}END:$kind\r\nEND:VCALENDAR\r\n"

    @Test
    fun eventsAndTasksOfEveryAccountAreReadUntilOneFails() = runBlocking {
        val store = ConfigStore(context)
        saveCalDavAccount(context, store, "http://127.0.0.1:$port/", "anne", "", "secret")
        // Binding port 0 takes a free port and use closes it at once, so the second account points
        // at a port nothing listens on.
        val closed = ServerSocket(0).use { it.localPort }
        saveCalDavAccount(context, store, "http://127.0.0.1:$closed/", "anne", "", "secret")

        val (items, message) = loadCalDavItems(context)
        // Times are epoch milliseconds: 20240501T090000Z gives 1714554000000, and the due time
        // 20240502T170000Z gives 1714669200000, 32 hours later.
        assertEquals(
            listOf(
                CalDavItem(false, "Réunion", 1714554000000, null, "", "Travail"),
                CalDavItem(true, "Acheter du pain", null, null, "", "Travail"),
                CalDavItem(true, "Sans titre", null, 1714669200000, "COMPLETED", "Travail"),
            ),
            items.sortedWith(compareBy({ it.isTask }, { it.title })),
        )
        // Items read from the working account are still returned, with the failing account's error
        // as the message.
        assertEquals(true, message!!.startsWith("Impossible de charger les agendas CalDAV"))
    }

    @Test
    fun calendarStepsByPeriodAndKeepsTheMonthsLastDay() {
        // 31 January 2024 is the edge case: February 2024 has 29 days, so a month forward clamps
        // to the 29th.
        val calendar = mutableStateOf(Calendar.getInstance().apply { set(2024, Calendar.JANUARY, 31) })
        val before = calendar.value
        shiftCalendar(true, calendar, mutableStateOf(CalendarPeriod.MONTH))
        assertEquals(listOf(2024, Calendar.FEBRUARY, 29), listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH).map(calendar.value::get))
        shiftCalendar(false, calendar, mutableStateOf(CalendarPeriod.WEEK))
        // A week back from 29 February lands on the 22nd.
        assertEquals(22, calendar.value.get(Calendar.DAY_OF_MONTH))
        // Each step puts a new Calendar in the state, so the instance read before keeps 31
        // January.
        assertEquals(31, before.get(Calendar.DAY_OF_MONTH))
    }
}
