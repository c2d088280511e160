/*
 * Checks TaskProjection, which turns a knowledge entry into iCalendar task objects, and the
 * ICalComponent parse and render it relies on. A written entry is projected, then read back with
 * readRemote or parsed directly. fingerprint compares objects by substance, so re-projecting onto
 * a stored object must give an equal fingerprint. The second test round-trips folded, escaped and
 * parameter values.
 */
package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.DocumentKind
import eu.jalbelix.envorenn.core.EntryDocument
import eu.jalbelix.envorenn.core.EntryDraft
import eu.jalbelix.envorenn.core.EntryOrganization
import eu.jalbelix.envorenn.core.Json
import eu.jalbelix.envorenn.core.LocalVaultFileSystem
import eu.jalbelix.envorenn.core.Uuids
import eu.jalbelix.envorenn.core.VaultStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import java.time.ZoneOffset

/** CalDAV task projection of knowledge entries, and the iCalendar parse/render round trip it rests on. */
class TaskProjectionTest {
    @get:Rule val tmp = TemporaryFolder()

    @Test
    fun knowledgeEntryIsProjectedAndReadBack() {
        val fs = LocalVaultFileSystem(tmp.root)
        val store = VaultStore(fs)
        val id = Uuids.random()
        val knowledge = Json.Obj().apply {
            set("status", Json.Str("active"))
            set("dueAt", Json.Str("2024-06-01T09:30:00Z"))
            set("reviewAt", Json.Str("2024-06-10T08:00:00Z"))
            set("isProject", Json.Bool(true))
        }
        store.writeEntry(EntryDraft(id, "2024-05-01T10:00:00Z", "Préparer l'atelier; salle, matériel\nDétails",
            knowledge = knowledge, document = EntryDocument(DocumentKind.PAGE, emptyList()),
            organization = EntryOrganization(listOf("travail"), emptyList())))
        val note = store.scanEntries().snapshots.single()

        // Two objects: the main task and a review task, in that order.
        val objects = TaskProjection.projectAll(note)
        assertEquals(listOf(TaskProjection.uidFor(id), TaskProjection.uidReviewFor(id)), objects.map { it.uid })
        val remote = TaskProjection.readRemote(objects[0].ics, ZoneOffset.UTC)
        assertEquals("active", remote.status)
        assertEquals("2024-06-01T09:30:00Z", remote.dueAt)
        // The summary is the first line, with its semicolon and comma kept through escaping.
        assertEquals("Préparer l'atelier; salle, matériel", remote.summary)
        assertEquals(listOf("travail"), remote.tags)
        assertEquals(true, remote.isProject)
        val review = ICalComponent.parse(objects[1].ics).components.single()
        // The review task points to the main task's UID, and its DUE is reviewAt written in the
        // basic UTC form.
        assertEquals(TaskProjection.uidFor(id), review.get("RELATED-TO")!!.value)
        assertEquals("20240610T080000Z", review.get("DUE")!!.value)

        // Re-projecting onto the stored object keeps its substance: same fingerprint.
        assertEquals(TaskProjection.fingerprint(objects[0].ics),
            TaskProjection.fingerprint(TaskProjection.project(note, objects[0].ics)))

        // Done: re-projecting onto the stored object keeps its completion time.
        note.knowledge!!.set("status", Json.Str("done"))
        // The completion time is set to a fixed value, and re-projecting has to keep it rather
        // than stamp a new one.
        val stored = TaskProjection.project(note, null).replace(Regex("COMPLETED:\\w+"), "COMPLETED:20240501T120000Z")
        assertEquals(TaskProjection.fingerprint(stored), TaskProjection.fingerprint(TaskProjection.project(note, stored)))
    }

    @Test
    fun iCalendarRoundTripKeepsFoldedEscapedAndParameterValues() {
        val cal = ICalComponent("VCALENDAR")
        val todo = ICalComponent("VTODO").also { cal.components.add(it) }
        val long = "Une très longue description, avec des virgules; des points-virgules\net une ligne " + "é".repeat(60)
        todo.set("DESCRIPTION", long)
        todo.set("DUE", "20240601", listOf("VALUE" to "DATE"))
        todo.set("X-NOTE", "a\\b C:\\notes\\new\\,\\;", listOf("X-LABEL" to "un: deux"))
        val text = cal.render()
        // Lines are folded to at most 76 bytes in UTF-8, where each "é" takes two bytes.
        assertTrue(text.lines().all { it.toByteArray().size <= 76 })

        val back = ICalComponent.parse(text).components.single()
        assertEquals(long, back.get("DESCRIPTION")!!.value)
        assertEquals(listOf("VALUE" to "DATE"), back.get("DUE")!!.params)
        assertEquals("a\\b C:\\notes\\new\\,\\;", back.get("X-NOTE")!!.value)
        assertEquals(listOf("X-LABEL" to "un: deux"), back.get("X-NOTE")!!.params)
        // Parsing and rendering again gives the same text back character for character.
        assertEquals(text, ICalComponent.parse(text).render())
        // A date-only DUE is read as noon UTC of that day.
        assertEquals("2024-06-01T12:00:00Z", TaskProjection.readRemote(text, ZoneOffset.UTC).dueAt)
    }
}
