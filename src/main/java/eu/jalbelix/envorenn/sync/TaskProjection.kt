package eu.jalbelix.envorenn.sync

import eu.jalbelix.envorenn.core.EntrySnapshot
import eu.jalbelix.envorenn.core.Iso8601
import eu.jalbelix.envorenn.core.Sha256
import java.time.LocalDate
import java.time.ZoneId
import java.util.regex.Pattern

/**
 * Projection d'une note vers un objet VTODO et lecture du distant vers la note.
 *
 * Un objet déjà présent sur le serveur est repris tel quel : la projection n'y pose
 * que ses propres propriétés et laisse tout le reste intact.
 */
object TaskProjection {

    /** UID stable et préfixé, dérivé de l'identifiant de la note. */
    fun uidFor(noteId: String): String = "envorenn-$noteId@envorenn"

    /** Nom de l'objet sur le serveur — stable pour la vie de la note. */
    fun nameFor(noteId: String): String = "envorenn-$noteId.ics"

    /**
     * The "-review" suffix keeps the review task's UID and object name distinct from the main
     * task's.
     */
    fun uidReviewFor(noteId: String): String = "envorenn-$noteId-review@envorenn"

    fun nameReviewFor(noteId: String): String = "envorenn-$noteId-review.ics"

    /** Projette la note et, si `reviewAt` est posé, une tâche de révision reliée à la tâche principale. */
    fun projectAll(
        note: EntrySnapshot,
        existingIcs: String? = null,
        existingReviewIcs: String? = null,
    ): List<ProjectedObject> {
        // The main task is always the first element, and the review task, when present, is the
        // second.
        val out = mutableListOf(
            ProjectedObject(uidFor(note.id), nameFor(note.id), project(note, existingIcs))
        )
        val reviewAt = note.knowledge?.str("reviewAt")
        if (reviewAt != null) {
            val (cal, todo) = if (existingReviewIcs != null) {
                val calendar = ICalComponent.parse(existingReviewIcs)
                calendar to (calendar.components.firstOrNull { it.name == "VTODO" }
                    ?: ICalComponent("VTODO")
                        .also { calendar.components.add(it) })
            } else {
                val calendar = ICalComponent("VCALENDAR").also {
                    it.set("VERSION", "2.0"); it.set("PRODID", "-//Envorenn//Android//FR")
                }
                calendar to ICalComponent("VTODO").also { calendar.components.add(it) }
            }
            val summary = note.text.lines().firstOrNull()?.trim().orEmpty()
            todo.set("UID", uidReviewFor(note.id))
            todo.set("SUMMARY", "Revoir $summary")
            // RELATED-TO points at the main task's UID.
            todo.set("RELATED-TO", uidFor(note.id))
            dueAtToICS(reviewAt)?.let { todo.set("DUE", it) }
                ?: todo.remove("DUE")
            todo.set("STATUS", "NEEDS-ACTION")
            todo.set("DTSTAMP", ICal.dtstampNow())
            todo.set("LAST-MODIFIED", ICal.dtstampNow())
            out += ProjectedObject(
                uidReviewFor(note.id), nameReviewFor(note.id), cal.render()
            )
        }
        return out
    }

    data class ProjectedObject(val uid: String, val name: String, val ics: String)

    fun project(note: EntrySnapshot, existingIcs: String?): String {
        val cal = if (existingIcs != null)
            ICalComponent.parse(existingIcs) else ICalComponent("VCALENDAR")
        /**
         * VERSION and PRODID are set only on a new calendar. An existing object keeps its own.
         */
        if (existingIcs == null) {
            cal.set("VERSION", "2.0"); cal.set("PRODID", "-//Envorenn//Android//FR")
        }
        val todo = cal.components.firstOrNull { it.name == "VTODO" }
            ?: ICalComponent("VTODO").also { cal.components.add(it) }

        val summary = note.text.lines().firstOrNull()?.trim().orEmpty()
        todo.set("UID", uidFor(note.id))
        // URL : ancre déterminante vers la note depuis n'importe quel client CalDAV.
        todo.set("URL", "envorenn://note/${note.id}")
        /**
         * An empty first line keeps whatever SUMMARY the object already had.
         */
        if (summary.isNotEmpty()) todo.set("SUMMARY", summary)

        val knowledge = note.knowledge
        val now = ICal.dtstampNow()
        /**
         * Any other status, or none, removes STATUS, so a stale remote value does not survive.
         */
        when (knowledge?.str("status")) {
            // A stored completion time is kept.
            "done" -> { todo.set("STATUS", "COMPLETED"); if (todo.get("COMPLETED") == null) todo.set("COMPLETED", now) }
            "active" -> todo.set("STATUS", "IN-PROCESS")
            "archived" -> todo.set("STATUS", "CANCELLED")
            "inbox" -> todo.set("STATUS", "NEEDS-ACTION")
            else -> todo.remove("STATUS")
        }
        // A task no longer done loses its completion time.
        if (knowledge?.str("status") != "done") todo.remove("COMPLETED")

        val dueAt = knowledge?.str("dueAt")
        /**
         * DUE is removed when dueAt is absent or dueAtToICS returns null for it.
         */
        dueAt?.let { dueAtToICS(it) }?.let { todo.set("DUE", it) } ?: todo.remove("DUE")

        val cats = mutableListOf<String>()
        note.organization?.tags?.let { cats.addAll(it) }
        if (knowledge?.bool("isProject") == true)
            cats.add("projet")
        /**
         * An empty list removes CATEGORIES, so remote tags cleared locally disappear.
         */
        if (cats.isEmpty()) todo.remove("CATEGORIES")
        else todo.set("CATEGORIES", cats.joinToString(","))

        todo.set("DTSTAMP", now)
        // CREATED : daté par la saisie et non par la synchronisation.
        entryDateToICS(note.createdAt)?.let { todo.set("CREATED", it) }
        todo.set("LAST-MODIFIED", now)
        return cal.render()
    }

    data class RemoteTask(
        val status: String?,
        val dueAt: String?,
        /** Vrai quand l'échéance vient d'un DUE en date seule. */
        val dueWasDate: Boolean,
        val summary: String?,
        val tags: List<String>?,
        val isProject: Boolean?
    )

    fun readRemote(ics: String, zone: ZoneId): RemoteTask {
        val cal = ICalComponent.parse(ics)
        /**
         * first() throws when the object holds no VTODO.
         */
        val todo = cal.components.first { it.name == "VTODO" }
        /**
         * This is the inverse of the status mapping in project(). An unknown value gives null, so
         * the local status is left alone.
         */
        val status = when (todo.get("STATUS")?.value) {
            "COMPLETED" -> "done"
            "IN-PROCESS" -> "active"
            "CANCELLED" -> "archived"
            "NEEDS-ACTION" -> "inbox"
            else -> null // STATUS absent = inconnu, pas effacement
        }
        val dueProp = todo.get("DUE")
        val dueRaw = dueProp?.value?.trim()
        /**
         * A date-only DUE is recognised either by a VALUE=DATE parameter or by a bare eight-digit
         * value.
         */
        val isDate = dueProp?.let { p ->
            p.params?.any { it.first.equals("VALUE", true) && it.second.equals("DATE", true) } == true
                || Pattern.matches("^\\d{8}$", dueRaw)
        } ?: false
        val dueAt = when {
            dueRaw == null -> null
            // Noon local time keeps the UTC instant on the same calendar day for zone offsets up
            // to twelve hours either way.
            isDate -> {
                val y = dueRaw.substring(0, 4).toInt()
                val m = dueRaw.substring(4, 6).toInt()
                val d = dueRaw.substring(6, 8).toInt()
                // Une date seule est ramenée à midi dans le fuseau local.
                val epochSeconds = LocalDate.of(y, m, d).atTime(12, 0).atZone(zone).toEpochSecond()
                Iso8601.formatUtc(epochSeconds)
            }
            else -> dueProp?.value?.let { ICal.parseICS(it) }?.let { Iso8601.formatUtc(it) }
        }
        val summary = todo.get("SUMMARY")?.value
        val cats = todo.get("CATEGORIES")?.value
        /**
         * The "projet" category becomes isProject and is stripped from tags, the inverse of
         * project(). With no CATEGORIES, both tags and isProject stay null, so an absent value is
         * told apart from an empty one.
         */
        val tags = cats?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }
        return RemoteTask(
            status = status, dueAt = dueAt, dueWasDate = isDate,
            summary = summary,
            tags = tags?.filter { it != "projet" },
            isProject = tags?.contains("projet")
        )
    }

    /** Récurrence ou participants côté serveur : motif de refus, sinon null. */
    fun refusalOf(ics: String): String? {
        val cal = ICalComponent.parse(ics)
        for (component in cal.components) {
            // Only direct children of the calendar are checked. Recurrence is reported before
            // participants.
            if (component.name != "VTODO" && component.name != "VEVENT") continue
            if (component.get("RRULE") != null || component.get("RECURRENCE-ID") != null)
                return "récurrent"
            if (component.get("ATTENDEE") != null) return "participants"
        }
        return null
    }

    /** Date de saisie de la note au format ICS. */
    private fun entryDateToICS(createdAt: String): String? = dueAtToICS(createdAt)

    private fun dueAtToICS(dueAt: String): String? =
        Iso8601.parseToEpochSeconds(dueAt)?.let { ICal.formatICS(it) }

    /** Propriétés ignorées par l'empreinte. */
    private val VOLATILE = setOf("DTSTAMP", "PRODID", "LAST-MODIFIED", "CREATED", "SEQUENCE")

    /**
     * Properties are hashed in their stored order, so reordering them changes the fingerprint.
     * Volatile timestamps are skipped, so re-projecting unchanged content gives the same hash.
     */
    private fun fingerprintWalk(out: StringBuilder, component: ICalComponent) {
        out.append(component.name).append('\n')
        for (property in component.properties) {
            if (property.name !in VOLATILE) out.append(property.render()).append('\n')
        }
        for (sub in component.components) fingerprintWalk(out, sub)
    }

    /**
     * Empreinte du contenu substantiel d'un objet, hors propriétés volatiles.
     */
    fun fingerprint(ics: String): String =
        Sha256.hex(
            buildString { fingerprintWalk(this, ICalComponent.parse(ics)) }.toByteArray(Charsets.UTF_8)
        )
}
