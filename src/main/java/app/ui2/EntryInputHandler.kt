/*
 * Turns picker and permission results into changes on the shared EntryState for the entry
 * composer. Each callback casts its untyped result to the expected type, updates the entry's
 * attachments or place, and reports the outcome through statusMsg. After changing the entry, each
 * one calls markEdited with busy and refreshTick.
 */
package app.ui2

import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import android.net.Uri
import android.provider.OpenableColumns
import androidx.compose.runtime.MutableState
import app.util.toJpegBytes
import eu.jalbelix.envorenn.R as Rp
import eu.jalbelix.envorenn.core.Attachment
import eu.jalbelix.envorenn.core.EntryPlace
import eu.jalbelix.envorenn.core.Uuids
import java.util.Locale

/**
 * Result callbacks for the journal-entry composer: a picked image, picked documents and the
 * answer to the location permission request.
 */
class EntryInputHandler(
    private val entry: EntryState,
    private val context: Context,
    private val statusMsg: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    private val refreshTick: MutableState<Boolean>,
) {

    val onPickImage: (Any?) -> Unit = { v ->
        val uri = v as Uri?
        if (uri != null) {
            // A null stream leaves bytes null, so toJpegBytes is skipped and attachAudio still
            // gets a null.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            val wav = bytes?.toJpegBytes()
            attachAudio(context, entry, statusMsg, busy, refreshTick, wav)
        }
    }

    /**
     * Only as many files as fit under the cap of 10 are taken, in picked order; with 8 attachments
     * and 5 picked, room is 2 and only the first 2 are read.
     */
    val onPickPdfs: (Any?) -> Unit = { v ->
        val uris = v as List<Uri>
        // at most 10 attachments per entry
        val room = (10 - entry.attachments.size).coerceAtLeast(0)
        val take = uris.take(room)
        val out = entry.attachments.toMutableList()
        take.forEach { u ->
            val cr = context.contentResolver
            // The name comes from the display-name column, then the URI's last path segment, then
            // "document" if the query returns no cursor.
            val name = cr.query(u, null, null, null, null)?.use { c ->
                val col = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                if (col >= 0 && c.moveToFirst()) c.getString(col) else u.lastPathSegment ?: "document"
            } ?: "document"
            val bytes = cr.openInputStream(u)?.use { it.readBytes() }
            // Unreadable files are skipped silently, and return@forEach skips only an oversized
            // file; later files are still added, and a later rejection overwrites the message.
            if (bytes != null) {
                // files over 16 MiB are rejected
                if (bytes.size > 16777216) {
                    statusMsg.value = context.getString(Rp.string.attach_too_large_8, name)
                    return@forEach
                }
                out += Attachment(Uuids.random(), name, bytes)
            }
        }
        if (out.size != entry.attachments.size) {
            // The entry is replaced and marked edited only if at least one file was added.
            entry.attachments = out
            markEdited(busy, refreshTick)
        }
    }

    val onLocationGranted: (Any?) -> Unit = { v ->
        val granted = v as Boolean
        if (granted) {
            try {
                val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Uses the cached GPS fix, then the cached network fix; no new fix is requested.
                val loc = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                if (loc == null) {
                    statusMsg.value = context.getString(Rp.string.location_no_fix)
                    markEdited(busy, refreshTick)
                } else {
                    // Any geocoder error becomes null, and the place falls back to coordinates at
                    // four decimals, e.g. "52.5200, 13.4050".
                    val names = try {
                        Geocoder(context, Locale.getDefault())
                            .getFromLocation(loc.latitude, loc.longitude, 1)
                            ?.firstOrNull()
                            ?.let { listOfNotNull(it.locality, it.countryName).joinToString(", ") }
                    } catch (_: Exception) { null }
                    entry.place.value = EntryPlace(
                        names ?: String.format("%.4f, %.4f", loc.latitude, loc.longitude),
                        loc.latitude, loc.longitude,
                    )
                    statusMsg.value = context.getString(Rp.string.location_pinned, entry.place.value?.name ?: "")
                    markEdited(busy, refreshTick)
                }
            } catch (e: Exception) {
                // Any exception from the location lookup is reported with its message, or an empty
                // string if it has none.
                statusMsg.value = context.getString(Rp.string.location_failed, e.message ?: "")
                markEdited(busy, refreshTick)
            }
        } else {
            // A denial only sets the message and does not mark the entry edited.
            statusMsg.value = context.getString(Rp.string.location_denied)
        }
    }
}
