/*
 * Drives MainActivity's agenda, calendar and reminders routes against a vault folder and a
 * Radicale server on loopback, reading back the rendered texts and the Compose layout. start
 * writes the calendar's events and tasks and a vault entry of today, and stores the vault and the
 * CalDAV account in ConfigStore before any activity opens. open then launches a route and polls
 * until both sources are loaded; shown reads the known titles in display order and marked finds
 * the days carrying a dot of a given colour.
 */
package app.ui2

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutInfo
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.tasks.VaultViewModel
import app.data.ConfigStore
import eu.jalbelix.envorenn.MainActivity
import eu.jalbelix.envorenn.Screen
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import eu.jalbelix.envorenn.sync.Radicale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File
import java.net.ServerSocket
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * The agenda, the calendar and the reminders from MainActivity, on a vault with an entry of today and a CalDAV account
 * (Radicale on loopback) holding today's meeting, a task due today, two undated open tasks, a completed and a
 * cancelled one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class AgendaScreensTest {
    @get:Rule val tmp = TemporaryFolder()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var radicale: Radicale
    private lateinit var vault: File
    /**
     * Every fixture date and expected day number derives from this one value, taken from the
     * device clock.
     */
    private val today = LocalDate.now()
    /**
     * shown drops every text not in this list, so labels, dates and buttons never enter the
     * comparisons.
     */
    private val ours = listOf("Journée au parc", "Veille", "Minuit", "Réunion", "Rapport", "Acheter du pain", "Appeler Paul", "Classer", "Annulée")

    @Before
    fun start() {
        val root = tmp.newFolder("radicale")
        val cal = File(root, "collection-root/anne/travail").apply { mkdirs() }
        File(cal, ".Radicale.props").writeText("""{"tag": "VCALENDAR", "D:displayname": "Travail"}""")
        // The ISO date with dashes removed plus a UTC time: 2024-05-01 becomes 20240501T120000Z,
        // so the meeting and the report's due time fall at noon UTC today.
        val noon = today.toString().replace("-", "") + "T120000Z"
        ics(cal, "VEVENT", "DTSTART:$noon\r\nSUMMARY:Réunion")
        ics(cal, "VTODO", "DUE:$noon\r\nSUMMARY:Rapport")
        ics(cal, "VTODO", "SUMMARY:Appeler Paul")
        ics(cal, "VTODO", "SUMMARY:Acheter du pain")
        ics(cal, "VTODO", "STATUS:COMPLETED\r\nSUMMARY:Classer")
        // A lower-case cancelled still has to count as finished: the reminders test expects it
        // under Terminées.
        ics(cal, "VTODO", "STATUS:cancelled\r\nSUMMARY:Annulée")
        radicale = Radicale(root, "anne", calendar = null)
        vault = tmp.newFolder("vault")
        entry(today, "Journée au parc")
        runBlocking {
            val store = ConfigStore(context)
            // The vault is stored as a file URI under the key the app reads its tree URI from, so
            // MainActivity opens this folder.
            store.write(ConfigStore.treeUriKey, Uri.fromFile(vault).toString())
            // radicale.url ends with its port and no slash, so one is added for the account's base
            // URL.
            saveCalDavAccount(context, store, radicale.url + "/", "anne", "", "secret")
        }
    }

    @After fun stop() = radicale.close()

    /**
     * Names the file after the folder's current count of files, which includes .Radicale.props,
     * and uses the same count as UID: the first call writes 1.ics with UID 1; both list() calls
     * run before anything is written, so they agree.
     */
    private fun ics(cal: File, kind: String, props: String) = File(cal, "${cal.list()!!.size}.ics").writeText(
        "BEGIN:VCALENDAR\r\nVERSION:2.0\r\nPRODID:-//test//FR\r\nBEGIN:$kind\r\nUID:${cal.list()!!.size}\r\n" +
            "DTSTAMP:20240101T000000Z\r\n$props\r\nEND:$kind\r\nEND:VCALENDAR\r\n")

    private fun entry(day: LocalDate, text: String) = runBlocking {
        // Entries are stamped at noon UTC of [day].
        VaultStore(LocalVaultFileSystem(vault)).writeEntry(EntryDraft(Uuids.random(), "${day}T12:00:00Z", text))
    }

    /** Opens [route] and waits until the vault is read and the CalDAV items are loaded (the calendar's name shows). */
    private fun open(route: String): MainActivity {
        // The route extra picks the screen MainActivity starts on.
        val activity = Screen.launch(Intent(context, MainActivity::class.java).putExtra("route", route)).get()
        val vm = ViewModelProvider(activity)[VaultViewModel::class.java]
        val end = System.currentTimeMillis() + 20_000
        // Both conditions are needed: entries come from the vault, while Travail only shows once
        // the CalDAV load has finished.
        while (vm.entries.value.isEmpty() || Screen.texts(activity).none { "Travail" in it }) {
            // On timeout the failure lists every text on screen.
            check(System.currentTimeMillis() < end) { Screen.texts(activity).toString() }
            // Idles the app, then sleeps so the loading work on other threads can progress in real
            // time.
            Screen.idle(50)
            Thread.sleep(20)
        }
        return activity
    }

    /** Our entries, events and tasks on the screen, in order. */
    private fun shown(activity: MainActivity) = Screen.texts(activity).filter { it in ours }

    /** The day numbers of the month grid with a marker dot of [color] in their cell. */
    private fun marked(activity: MainActivity, color: Long): List<String> {
        val root = Screen.root(activity)
        val days = root.semanticsOwner.getAllSemanticsNodes(true)
            .filter { n -> n.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.text?.toIntOrNull() != null }
        val dots = ArrayList<Offset>()
        // Walks the layout tree recursively, keeping the centre of every background narrower than
        // 20 px with a matching colour, which excludes the larger cell backgrounds.
        fun walk(node: Any) {
            for (info in (node as LayoutInfo).getModifierInfo()) {
                val m = info.modifier
                // The colour is read from the modifier's private color field by reflection and
                // compared as a raw Long with [color].
                if (m.javaClass.simpleName == "BackgroundElement" && info.coordinates.size.width < 20 &&
                    m.javaClass.getDeclaredField("color").apply { isAccessible = true }.getLong(m) == color) {
                    dots += info.coordinates.boundsInRoot().center
                }
            }
            (node.javaClass.getMethod("getChildren\$ui_release").invoke(node) as List<*>).forEach { walk(it!!) }
        }
        // The walk starts from the owner's root layout node.
        walk(root.javaClass.getMethod("getRoot").invoke(root))
        // Each dot is credited to the day label with the nearest centre, so a day appears once per
        // dot of that colour.
        return dots.map { dot -> days.minBy { (it.boundsInRoot.center - dot).getDistance() }.config[SemanticsProperties.Text][0].text }
    }

    @Test
    fun agendaOfTheChosenDayShowsItsEntriesEventsAndTasksBesideTheMessageOfAnUnreachableServer() {
        // The first day of the week follows the default locale, such as Monday in France and
        // Sunday in the US.
        val weekStart = today.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).firstDayOfWeek))
        // Keeps the other day in today's week: the next day when today opens the week, otherwise
        // the day before.
        val other = if (today == weekStart) today.plusDays(1) else today.minusDays(1)
        entry(other, "Veille")
        // A port bound and released at once, so this second account fails to connect and yields
        // the error message.
        val closed = ServerSocket(0).use { it.localPort }
        runBlocking { saveCalDavAccount(context, ConfigStore(context), "http://127.0.0.1:$closed/", "anne", "", "x") }
        val activity = open("agenda")
        // single also fails if the error text shows twice.
        val message = Screen.texts(activity).single { it.startsWith("Impossible de charger les agendas CalDAV : ") }

        // Only the entry, the meeting and the task due today are listed; the undated, completed
        // and cancelled tasks are left out.
        assertEquals(listOf("Journée au parc", "Réunion", "Rapport"), shown(activity))
        Screen.click(activity, other.dayOfMonth.toString())
        assertEquals(listOf("Veille"), shown(activity))
        Screen.click(activity, today.dayOfMonth.toString())
        assertEquals(listOf("Journée au parc", "Réunion", "Rapport"), shown(activity))
        // The server's error stays on screen after switching days.
        assertTrue(message in Screen.texts(activity))
    }

    @Test
    fun calendarViewsMarkTheDaysWithEntriesAndEventsAndStepBackAndForth() {
        // an event at the first instant of today, in the time zone of the device
        val midnight = today.atStartOfDay(ZoneId.systemDefault()).withZoneSameInstant(ZoneOffset.UTC)
        // Written before open so the first load includes it; the pattern gives iCalendar's basic
        // UTC form, such as 20240430T220000Z for midnight in UTC+2.
        ics(File(tmp.root, "radicale/collection-root/anne/travail"), "VEVENT", "DTSTART:${midnight.format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"))}\r\nSUMMARY:Minuit")
        val activity = open("calendar")
        val colors = AppColors(false)
        // One list per dot colour; each colour must mark only today's day number in the month
        // grid.
        fun marks() = listOf(colors.accent, colors.mutedColor, colors.secondaryText).map { marked(activity, it) }
        val day = listOf(today.dayOfMonth.toString())
        assertEquals(listOf(day, day, day), marks())
        Screen.tap("Suivant")
        // The next month has no entries or events, so no dot of any colour.
        assertEquals(listOf(emptyList<String>(), emptyList(), emptyList()), marks())
        Screen.tap("Précédent")
        assertEquals(listOf(day, day, day), marks())

        // Each period first shows today: the entry, then both events with Minuit before Réunion;
        // the task Rapport due today is not among them.
        for (period in listOf("Semaine", "Jour")) {
            Screen.click(activity, period)
            assertEquals(period, listOf("Journée au parc", "Minuit", "Réunion"), shown(activity))
            Screen.tap("Suivant")
            assertEquals(period, emptyList<String>(), shown(activity))
            Screen.tap("Précédent")
            assertEquals(period, listOf("Journée au parc", "Minuit", "Réunion"), shown(activity))
        }
        // a day from the 30th on, which February and the 30-day months lack
        var date = today
        // Steps a day at a time in the Day period until the day of month is 30 or more, taking no
        // step if today already is; from February the walk crosses into March, so the year never
        // changes.
        while (date.dayOfMonth < 30) { Screen.tap("Suivant"); date = date.plusDays(1) }

        // The year's months with their count of days with entries and of events.
        Screen.click(activity, "Année")
        // Month names in the default locale with a capital first letter, as the year view shows
        // them.
        val month = today.format(DateTimeFormatter.ofPattern("MMMM")).replaceFirstChar { it.uppercaseChar() }
        // The count is the text right after the month's name.
        fun count() = Screen.texts(activity).let { it[it.indexOf(month) + 1] }
        // 3 for today's month: one day with entries plus the two events Réunion and Minuit.
        assertEquals("3", count())
        val months = (1..12).map { today.withDayOfMonth(1).withMonth(it).format(DateTimeFormatter.ofPattern("MMMM")).replaceFirstChar { it.uppercaseChar() } }
        assertEquals(months, Screen.texts(activity).filter { it in months })
        Screen.tap("Suivant")
        // The year label is the first four-digit text; in the next year today's month counts 0.
        assertEquals((today.year + 1).toString() to "0", Screen.texts(activity).first { it.length == 4 && it.all(Char::isDigit) } to count())
        Screen.tap("Précédent")
        assertEquals("3", count())
    }

    @Test
    fun remindersShowTheOpenTasksByChipAndTitle() {
        val activity = open("reminders")
        // The default chip lists the open tasks without a due date by title: Acheter du pain comes
        // first though Appeler Paul's file was written before it.
        assertEquals(listOf("Acheter du pain", "Appeler Paul"), shown(activity))
        Screen.click(activity, "Aujourd’hui")
        assertEquals(listOf("Rapport"), shown(activity))
        Screen.click(activity, "Terminées")
        // Both the completed task and the lower-case cancelled one count as finished, again sorted
        // by title.
        assertEquals(listOf("Annulée", "Classer"), shown(activity))
        Screen.click(activity, "À faire")
        // The search matches PAIN against Acheter du pain regardless of case.
        Screen.type("Rechercher", "PAIN")
        assertEquals(listOf("Acheter du pain"), shown(activity))
    }
}
