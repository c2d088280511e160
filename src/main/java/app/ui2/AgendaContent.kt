/*
 * Builds the day agenda, the calendar in its periods and the task list, joining the vault's local
 * entries with events and tasks fetched from CalDAV servers. Each screen collects the view model's
 * entries, starts loadCalDavItems once through LaunchedEffect, and keeps the loaded items and any
 * error message in remembered state. Days are matched as "yyyy-MM-dd" strings from formatDate,
 * SimpleDateFormat or LocalDate.toString, so all these keys must keep that one shape. The agenda
 * and calendar screens hand their states and filtered lists to javaBody with the Scaffold padding,
 * while the task screen filters and sorts in Kotlin. Until the load returns, the CalDAV lists are
 * empty.
 */
@file:JvmName("AgendaContent")

package app.ui2

import android.content.Context

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.TaskAlt
import androidx.compose.material.icons.filled.Today
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberTopAppBarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import app.secrets.SecretStore.read as readSecret
import app.data.ConfigStore
import app.tasks.VaultViewModel

import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.JsonParser
import eu.jalbelix.envorenn.sync.CalDavClient
import eu.jalbelix.envorenn.sync.ICal
import eu.jalbelix.envorenn.sync.ICalComponent

import shrunk.Shrunk

import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.time.format.TextStyle
import java.time.temporal.TemporalAdjusters
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** A CalDAV event or task as the agenda shows it; source is the calendar's name. */
typealias CalDavItem = CalItem

/**
 * Day agenda: the local entries created on the selected day, plus the
 * CalDAV events starting that day and the tasks due or starting that day.
 * Folder/deleted records are excluded. The top bar goes back to today and leads to the calendar
 * and the reminders.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AgendaScreen(
    vm: VaultViewModel,
    onOpenEntry: (String) -> Unit,
    onNew: () -> Unit,
    onCalendar: () -> Unit,
    onReminders: () -> Unit
) {
    // Collected as state, so every list derived below is recomputed whenever the view model
    // publishes a new entry list.
    val entries by vm.entries.collectAsState()
    val syncStatus by vm.sync!!.status.collectAsState()
    // The Java body reads and sets the chosen day through this state.
    val selected = rememberState(LocalDate.now())
    // The state is read back with a cast, so anything other than a LocalDate written into it would
    // fail here.
    val selectedDate = selected.value as LocalDate

    // Deleted entries and folders are dropped first, so they reach neither the strip's dots nor
    // the day's list.
    val visible = entries.filter { !it.isDeleted && it.kind != DocumentKind.FOLDER }
    // One element per distinct day with at least one entry; an entry whose createdAt
    // parseLocalDate cannot turn into a date gives null and is skipped rather than failing.
    val entryDates = visible.mapNotNull { parseLocalDate(it.createdAt) }.toSet()
    // Matching is by parsed day, so entries made at different times of the same day all match;
    // they are then ordered by their createdAt value.
    val dayEntries = visible.filter { parseLocalDate(it.createdAt) == selectedDate }
        .sortedBy { it.createdAt }

    val colors = appColors()
    val context = LocalContext.current
    // CalDAV items are fetched from the servers, not stored in the database.
    var calDavItems by remember { mutableStateOf(emptyList<CalDavItem>()) }
    // Holds the last load's error message; null means there is nothing to show.
    val loadError = rememberState(null)
    // Keyed on Unit, the load runs once when the screen enters composition and is not restarted by
    // recompositions; it is cancelled if the screen leaves first.
    LaunchedEffect(Unit) {
        // Both halves are stored even on failure, so items fetched before an error still show next
        // to the message.
        val (loaded, message) = loadCalDavItems(context)
        calDavItems = loaded
        loadError.value = message
    }

    // LocalDate.toString gives the same "yyyy-MM-dd" shape as formatDate, so plain string equality
    // compares days.
    val selectedKey = selectedDate.toString()
    // Events without a start never appear; formatDate uses the device's time zone, so an event
    // lands on the local day of its start.
    val dayEvents = calDavItems.filter { item ->
        !item.isTask && item.start?.let { formatDate(it) == selectedKey } == true
    }
    // A task belongs to the day of its due date, or else of its start date.
    val dayTasks = calDavItems.filter { item ->
        item.isTask && (item.due?.let { formatDate(it) == selectedKey } == true ||
            item.start?.let { formatDate(it) == selectedKey } == true)
    }
    // No entry of the day is selected in the agenda.
    val selection = rememberState(emptyMap<String, Any>())

    // Pinned behaviour: the bar stays in place and only changes its appearance while the content
    // scrolls under it.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior(rememberTopAppBarState())
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = {
                    Text(selectedDate.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)))
                },
                actions = {
                    IconButton(onClick = { selected.value = LocalDate.now() }) {
                        Icon(Icons.Filled.Today, contentDescription = null)
                    }
                    IconButton(onClick = onCalendar) {
                        Icon(Icons.Filled.Event, contentDescription = null)
                    }
                    IconButton(onClick = onReminders) {
                        Icon(Icons.Filled.TaskAlt, contentDescription = null)
                    }
                },
                scrollBehavior = scrollBehavior
            )
        },
        floatingActionButton = {
            SmallFloatingActionButton(onClick = onNew) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        },
        containerColor = colors.background.color,
    ) { padding ->
        // The week strip, the day's title, its entries (or the empty day with its new-entry
        // button), the message, then its events and its tasks.
        javaBody(EntryDetailContent(selection, selected, loadError, colors, ArrayList(dayEvents), ArrayList(dayTasks),
            dayEntries, entryDates, onNew as r3.a_2, onOpenEntry as r3.c_2), padding)
    }
}

/** One CalDAV task or event: colour dot, title, time range and calendar name. */
@Composable
fun CalDavItemRow(item: CalDavItem) {
    val colors = appColors()
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ColorDot(if (item.isTask) colors.accent.color else colors.eventMarker)
        Spacer(Modifier.width(10.dp))
        // The weight gives the text column all width left between dot and icon, so long titles are
        // cut with an ellipsis instead of pushing the icon off.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                item.title,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyMedium
            )
            // With start 09:00 and due 10:30 this gives "09:00 → 10:30"; no arrow when due is
            // missing or equals start; an item with neither time gives an empty string.
            val time = formatTime(item.start) +
                if (item.due != null && item.due != item.start) " \u2192 " + formatTime(item.due) else ""
            // An empty time becomes null so the line shows only the calendar name with no leading
            // separator; otherwise e.g. "09:00 · " followed by the name.
            Text(
                listOfNotNull(time.ifEmpty { null }, item.source).joinToString(" \u00b7 "),
                color = colors.textSecondary,
                style = MaterialTheme.typography.bodySmall
            )
        }
        Icon(
            if (item.isTask) Icons.Filled.TaskAlt else Icons.Filled.Event,
            contentDescription = null,
            tint = colors.textMuted
        )
    }
}

/**
 * Calendar screen over a chosen period for local entries and CalDAV items; the back arrow appears
 * only when onBack is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("MonthView")
fun CalendarScreen(
    vm: VaultViewModel,
    onBack: (() -> Unit)?,
    onOpenEntry: (String) -> Unit
) {
    val entries by vm.entries.collectAsState()
    // The Java body reads and steps these states (period, shown day).
    val mode = rememberState(CalendarPeriod.MONTH)
    // Starts at the current moment in the device's time zone; the period shown is derived from
    // this calendar.
    val calendar = rememberState(Calendar.getInstance())
    // The row of the calendars' names shows while this is on.
    val showTags = rememberState(true)

    val context = LocalContext.current
    // Unlike the agenda, the items live in a state object so the state itself can be passed on
    // with the others.
    val calDavItems = rememberState(emptyList<CalDavItem>())
    val loadError = rememberState(null)
    // Same single load as the agenda: once per entry into composition, keeping partial items with
    // the message.
    LaunchedEffect(Unit) {
        val (loaded, message) = loadCalDavItems(context)
        calDavItems.value = loaded
        loadError.value = message
    }

    val visible = entries.filter { !it.isDeleted && it.kind != DocumentKind.FOLDER }
    // Kept as "yyyy-MM-dd" strings rather than LocalDate, matching the keys MonthGrid and the
    // other period views compare against.
    val entryDates = visible.mapNotNull { parseLocalDate(it.createdAt)?.toString() }.toSet()

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    if (onBack != null) IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = appColors().background.color,
    ) { padding ->
        // The period buttons, the steps back and forth with the period's title, the calendars'
        // names, the message, then the day or week list, the month grid or the year's months.
        javaBody(CalendarScreen(entryDates, vm, onOpenEntry as r3.c_2, mode, calendar, showTags, calDavItems, loadError,
            remember(entries) { Shrunk.wrap(mutableStateOf(entries)) as R.Z_2 }), padding)
    }
}

/**
 * Month grid for the month of [calendar].
 * Marks today and the days that have entries, events or due tasks.
 */
@Composable
fun MonthGrid(
    calendar: Calendar,
    entryDates: Set<String>,
    items: List<CalDavItem>,
) {
    val colors = appColors()
    // Cloned so that moving to day 1 leaves the caller's calendar untouched.
    val first = calendar.clone() as Calendar
    first.set(Calendar.DAY_OF_MONTH, 1)
    // Calendar.MONTH counts from zero while LocalDate.of counts from one, hence the +1.
    val firstDay = LocalDate.of(first.get(Calendar.YEAR), first.get(Calendar.MONTH) + 1, 1).dayOfWeek
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    // Blank cells before day 1: DayOfWeek values run Monday=1 to Sunday=7, so a month starting on
    // Wednesday gives (3-1+7)%7=2 blanks in a Monday-first locale and (3-7+7)%7=3 in a
    // Sunday-first one.
    val displayStartOffset = (firstDay.value - firstDayOfWeek.value + 7) % 7
    // The real length of this month, 28 to 31, leap years included.
    val daysInMonth = first.getActualMaximum(Calendar.DAY_OF_MONTH)
    // Today in the same string form as the cells, in the device's time zone, so the check is a
    // string comparison.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
    // One calendar reused by every cell; each cell sets its own day just before formatting it.
    val cursor = first.clone() as Calendar

    // Events without a start get no marker in the grid.
    val eventDates = items.filter { !it.isTask }
        .mapNotNull { it.start?.let { d -> formatDate(d) } }
        .toSet()
    // Tasks are placed on their due date, falling back to the start date.
    val taskDates = items.filter { it.isTask }
        .mapNotNull { (it.due ?: it.start)?.let { d -> formatDate(d) } }
        .toSet()

    Column {
        // Header row with weekday names
        Row(modifier = Modifier.fillMaxWidth()) {
            // Headers begin at the locale's first day and DayOfWeek.plus wraps past Sunday, so a
            // Sunday-first locale gets Sunday through Saturday, aligned with displayStartOffset.
            val dayNames = (0 until 7).map {
                firstDayOfWeek.plus(it.toLong()).getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault())
            }
            for (day in dayNames) {
                Text(
                    day,
                    modifier = Modifier.weight(1f),
                    color = colors.textMuted,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
        Spacer(Modifier.height(4.dp))

        // Week rows
        for (week in 0 until 6) {
            // Six rows of seven cells always suffice: the largest offset, 6, plus 31 days is 37,
            // below 42.
            Row(modifier = Modifier.fillMaxWidth()) {
                for (dow in 0 until 7) {
                    // Cell index minus the offset, plus one: with offset 2, week 0 dow 0 gives -1
                    // (left blank) and dow 2 gives 1; values outside the month render as empty
                    // boxes.
                    val day = week * 7 + dow - displayStartOffset + 1
                    // The aspect ratio keeps cells square, so the grid's height follows its width.
                    Box(
                        modifier = Modifier.weight(1f).aspectRatio(1f),
                        contentAlignment = Alignment.Center
                    ) {
                        if (day in 1..daysInMonth) {
                            // Mutates the shared cursor; correct only because formatting follows
                            // immediately in the same cell.
                            cursor.set(Calendar.DAY_OF_MONTH, day)
                            val dateStr = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(cursor.time)
                            val isToday = dateStr == today
                            // The circle is drawn before the number so the number sits on top of
                            // it in the Box.
                            if (isToday) {
                                Box(Modifier.size(30.dp).background(colors.accent.color, CircleShape))
                            }
                            Text(
                                day.toString(),
                                color = if (isToday) colors.onAccent.color else colors.text,
                                style = MaterialTheme.typography.bodySmall
                            )
                            // Up to three markers at the cell's bottom: a dot for entries, a dot
                            // for events and a small square for tasks.
                            Row(
                                modifier = Modifier.align(Alignment.BottomCenter).padding(bottom = 4.dp),
                                horizontalArrangement = Arrangement.spacedBy(2.dp)
                            ) {
                                if (entryDates.contains(dateStr)) {
                                    ColorDot(colors.accent.color)
                                }
                                if (eventDates.contains(dateStr)) {
                                    ColorDot(colors.eventMarker)
                                }
                                if (taskDates.contains(dateStr)) {
                                    // Tasks get a rounded square so they stay distinct from the
                                    // round event dot.
                                    Box(
                                        Modifier.size(5.dp)
                                            .background(colors.taskMarker, RoundedCornerShape(1.5.dp))
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/** Day-by-day list of the week around [calendar], or of its day. */
@Composable
fun PeriodList(
    mode: CalendarPeriod,
    calendar: Calendar,
    entryDates: Set<String>,
    items: List<CalDavItem>,
    entries: List<EntrySnapshot>,
    vm: VaultViewModel,
    onOpenEntry: (String) -> Unit
) {
    val colors = appColors()
    // Cloned so the period's start and end can be adjusted without moving the caller's calendar.
    val start = calendar.clone() as Calendar
    // Week periods start on Monday whatever the locale, unlike MonthGrid and WeekStrip; with the
    // first weekday set to Monday, a Sunday resolves back six days rather than forward one.
    if (mode == CalendarPeriod.WEEK) {
        start.firstDayOfWeek = Calendar.MONDAY
        start.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    }
    // Starting at midnight lets startMillis cover the whole first day.
    start.set(Calendar.HOUR_OF_DAY, 0)
    start.set(Calendar.MINUTE, 0)
    start.set(Calendar.SECOND, 0)
    start.set(Calendar.MILLISECOND, 0)
    val end = start.clone() as Calendar
    // A week period ends six days after its start; a day period ends on its day.
    end.add(Calendar.DAY_OF_YEAR, if (mode == CalendarPeriod.WEEK) 6 else 0)
    // The period ends at 23:59:00 of its last day; seconds and milliseconds were zeroed on start
    // before cloning.
    end.set(Calendar.HOUR_OF_DAY, 23)
    end.set(Calendar.MINUTE, 59)
    val startMillis = start.timeInMillis
    val endMillis = end.timeInMillis

    val days = ArrayList<String>()
    val cursor = start.clone() as Calendar
    // One key per day: seven for a week, one for a day, since a cursor at the next midnight
    // already lies past 23:59 of the last day.
    while (cursor.timeInMillis <= endMillis) {
        days.add(SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(cursor.time))
        cursor.add(Calendar.DAY_OF_YEAR, 1)
    }

    // One extra day of slack after the period end.
    val periodItems = items.filter { item ->
        item.start?.let { it >= startMillis && it <= endMillis + 86400000L } == true
    }.sortedBy { it.start }

    // Each day's heading, its entries, then its calendar items.
    LazyColumn(modifier = Modifier.fillMaxSize(), content = ListScreenBuilder(days, entries, periodItems, colors, onOpenEntry as r3.c_2) as LazyListScope.() -> Unit)
}

/**
 * Lists the CalDAV tasks, filtered by the chosen chip and the search text and sorted by due time;
 * the back arrow appears only when onBack is non-null.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TodoList")
fun TasksScreen(vm: VaultViewModel, onBack: (() -> Unit)?) {
    // The search field and the filter chips (SingleStateContent) set these.
    val filter = remember { mutableStateOf(TaskFilter.TODO) }
    // Starts empty, which matches every task.
    val query = remember { mutableStateOf("") }

    val context = LocalContext.current
    var calDavItems by remember { mutableStateOf(emptyList<CalDavItem>()) }
    var loadError by remember { mutableStateOf<String?>(null) }
    // Same single load as the other screens; a failure leaves the fetched tasks listed under the
    // message.
    LaunchedEffect(Unit) {
        val (loaded, message) = loadCalDavItems(context)
        calDavItems = loaded
        loadError = message
    }

    // Today as "yyyy-MM-dd" in the device's time zone, the same form formatDate gives due times.
    val today = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date())
    val tasks = calDavItems.filter { it.isTask }
    val filtered = tasks.filter { task ->
        val dueKey = task.due?.let { formatDate(it) }
        // Only COMPLETED and CANCELLED, in any letter case, count as done; any other status, the
        // empty one included, is open.
        val done = task.status.equals("COMPLETED", ignoreCase = true) ||
            task.status.equals("CANCELLED", ignoreCase = true)
        // Chosen by the enum's ordinal, so reordering TaskFilter's constants changes what each
        // chip shows: 0 open without due, 1 open due today, 2 open due any other day, past or
        // future, 3 done.
        when (filter.value.ordinal) {
            0 -> !done && dueKey == null
            1 -> !done && dueKey == today
            2 -> !done && dueKey != null && dueKey != today
            3 -> done
            else -> throw NoWhenBranchMatchedException()
        }
    }
    // A blank query keeps every task; otherwise the title must contain the query ignoring case.
    val matching = filtered.filter { task ->
        query.value.isBlank() || task.title.contains(query.value, ignoreCase = true)
    }
    // Tasks without a due time sort last through Long.MAX_VALUE; equal due times fall back to the
    // lowercased title, so "A" comes before "b".
    val sorted = matching.sortedWith(compareBy({ it.due ?: Long.MAX_VALUE }, { it.title.lowercase() }))

    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    if (onBack != null) IconButton(onClick = onBack) {
                        Icon(Icons.Filled.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        containerColor = appColors().background.color,
    ) { padding ->
        Column(modifier = Modifier.padding(padding).fillMaxSize()) {
            // The query state is handed over to be edited; since query.value is read above, edits
            // recompose this screen and refilter.
            Box(Modifier.padding(horizontal = 16.dp)) { javaBody(SingleStateContent(query, 6), null) }
            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Receives this Row's scope along with the filter state.
                javaBody(SingleStateContent(filter, 4), this)
            }
            // The message shows above the list, which still holds any tasks fetched before the
            // failure.
            loadError?.let {
                Text(
                    it,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.padding(horizontal = 16.dp)
                )
            }
            // The weight gives the list all height left below the controls so it scrolls inside
            // it.
            LazyColumn(modifier = Modifier.weight(1f).padding(horizontal = 16.dp)) {
                items(sorted) { CalDavItemRow(it) }
            }
        }
    }
}

/** Seven-day strip around [date] with the month title and week navigation. */
@Composable
fun WeekStrip(date: LocalDate, entryDates: Set<LocalDate>, onSelect: (LocalDate) -> Unit) {
    // The locale's first weekday sets where each shown week begins.
    val colors = appColors()
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    // The latest first weekday on or before the date: in a Monday-first locale, a Thursday goes
    // back three days and a Monday stays.
    val weekStart = date.with(TemporalAdjusters.previousOrSame(firstDayOfWeek))
    val today = LocalDate.now()
    // The pattern LLLL is the standalone month name, followed by the year.
    var title = DateTimeFormatter.ofPattern("LLLL yyyy", Locale.getDefault()).format(date)
    // The guard avoids indexing an empty string; titlecase capitalises month names that the locale
    // gives in lower case.
    if (title.isNotEmpty()) {
        title = title[0].titlecase(Locale.getDefault()) + title.substring(1)
    }

    Column {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                title,
                modifier = Modifier.weight(1f).padding(start = 4.dp),
                style = MaterialTheme.typography.titleMedium
            )
            // WeekShiftAction builds every click handler of the strip from onSelect and a date;
            // the last argument, 0, 1 or 2, tells the handlers apart.
            IconButton(onClick = WeekShiftAction(onSelect as r3.c_2, date, 0) as () -> Unit) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = null)
            }
            IconButton(onClick = WeekShiftAction(onSelect as r3.c_2, date, 1) as () -> Unit) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = null)
            }
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            for (i in 0 until 7) {
                val day = weekStart.plusDays(i.toLong())
                val isSelected = day == date
                val isToday = day == today
                // The full localised date serves as the click label, so accessibility services
                // read the whole day, not just its number.
                val description = DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL)
                    .withLocale(Locale.getDefault())
                    .format(day)
                // Role.Tab with the selected flag lets accessibility services present the seven
                // days as tabs with the chosen one marked.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 2.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(if (isSelected) colors.accent.color else Color.Transparent)
                        .clickable(onClickLabel = description, role = Role.Tab, onClick = WeekShiftAction(onSelect as r3.c_2, day, 2) as () -> Unit)
                        .semantics { selected = isSelected }
                        .padding(vertical = 8.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Selection wins over today: today's number takes the accent colour only when
                    // it is not the selected day.
                    val numberColor = if (isSelected) colors.onAccent.color else if (isToday) colors.accent.color else colors.text
                    Text(
                        day.dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, Locale.getDefault()),
                        color = if (isSelected) colors.onAccent.color else colors.textMuted,
                        maxLines = 1,
                        style = MaterialTheme.typography.labelMedium
                    )
                    Spacer(Modifier.height(4.dp))
                    Text(
                        day.dayOfMonth.toString(),
                        color = numberColor,
                        maxLines = 1,
                        style = MaterialTheme.typography.titleMedium
                    )
                    Spacer(Modifier.height(4.dp))
                    // The dot is transparent rather than left out, so every column keeps the same
                    // height.
                    val dotColor = if (entryDates.contains(day)) {
                        if (isSelected) colors.onAccent.color else colors.accent.color
                    } else {
                        Color.Transparent
                    }
                    Box(Modifier.size(5.dp).clip(CircleShape).background(dotColor))
                }
            }
        }
    }
}

/** The year of [calendar]: its twelve months, each with its count of days with entries and of events. */
@Composable
fun MonthList(calendar: Calendar, entryDates: Set<String>, items: List<CalDavItem>) {
    // The rows are built by ListBodyLambda from this calendar, the entry days and the items.
    LazyColumn(modifier = Modifier.fillMaxSize(), content = ListBodyLambda(calendar, entryDates, items, 0) as LazyListScope.() -> Unit)
}

/** Weekday, day and month of [calendar], first letter capitalised. */
@JvmName("formatDayTitle")
fun formatDayHeader(calendar: Calendar): String {
    // Uses the device's locale; the first character is upper-cased because some locales give
    // lower-case weekday names.
    var text = SimpleDateFormat("EEEE d MMMM", Locale.getDefault()).format(calendar.time)
    if (text.isNotEmpty()) {
        text = text[0].uppercaseChar() + text.substring(1)
    }
    return text
}

/**
 * Fetches the VTODO/VEVENT objects of every configured CalDAV account.
 * Returns the items collected so far and an error message if a request failed.
 */
suspend fun loadCalDavItems(context: Context): Pair<List<CalDavItem>, String?> {
    // Missing account settings read as an empty array, so having no accounts gives an empty list
    // and no error.
    val raw = ConfigStore(context).read(ConfigStore.CALDAV_ACCOUNTS) ?: "[]"
    // Any stored value that parses to something other than an array also gives an empty list and
    // no message.
    val accounts = JsonParser.parse(raw) as? Json.Arr ?: return Pair(emptyList(), null)
    val items = ArrayList<CalDavItem>()
    // One try wraps every account, so the first exception stops all remaining accounts and
    // calendars while the items gathered before it are returned.
    return try {
        for (account in accounts.items) {
            // Accounts that lack an object form, a url, a user or a stored password are skipped
            // silently, without any message.
            val accountObj = account as? Json.Obj ?: continue
            val url = accountObj.str("url") ?: continue
            val user = accountObj.str("user") ?: continue
            // The password is stored apart from the account list, under "caldav_" followed by the
            // account's id.
            val password = readSecret(context, "caldav_" + accountObj.str("id")) ?: continue
            val client = CalDavClient(url, user, password)
            // discover runs first and its result is passed to listCalendars; every calendar found
            // is then queried in full.
            for (collection in client.listCalendars(client.discover())) {
                for (calObject in client.queryAll(collection.href)) {
                    val root = ICalComponent.parse(calObject.data)
                    // A VTODO is taken before a VEVENT when an object holds both; an object with
                    // neither is skipped.
                    val component = root.components.firstOrNull { it.name == "VTODO" }
                        ?: root.components.firstOrNull { it.name == "VEVENT" }
                        ?: continue
                    val isTask = component.name == "VTODO"
                    // A missing or empty SUMMARY falls back to the localised untitled text.
                    val title = component.get("SUMMARY")?.value?.ifEmpty { null }
                        ?: context.getString(eu.jalbelix.envorenn.R.string.untitled)
                    // parseICS gives epoch seconds; the agenda works in milliseconds.
                    val start = component.get("DTSTART")?.let { ICal.parseICS(it.value) }?.times(1000)
                    // Same conversion as the start: 1700000000 seconds becomes 1700000000000
                    // milliseconds; a missing DUE stays null.
                    val due = component.get("DUE")?.let { ICal.parseICS(it.value) }?.times(1000)
                    // A missing STATUS becomes an empty string, which the task list counts as
                    // open.
                    val status = component.get("STATUS")?.value ?: ""
                    // The calendar's display name, or its href when the name is empty.
                    val calendarName = collection.displayName.ifEmpty { collection.href }
                    items.add(CalDavItem(isTask, title, start, due, status, calendarName))
                }
            }
        }
        Pair(items, null)
    } catch (e: Exception) {
        // The message carries the exception's text, or an empty string when it has none.
        Pair(items, context.getString(eu.jalbelix.envorenn.R.string.caldav_error, e.message ?: ""))
    }
}

/**
 * Uses the device's time zone; a new formatter each call, because SimpleDateFormat is not
 * thread-safe; these keys also sort in date order.
 */
fun formatDate(millis: Long): String =
    SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(Date(millis))

/**
 * 24-hour "HH:mm" time in the device's time zone; null gives an empty string, which CalDavItemRow
 * treats as no time.
 */
fun formatTime(millis: Long?): String =
    if (millis == null) "" else SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
