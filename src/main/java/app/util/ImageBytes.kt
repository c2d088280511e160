/*
 * Returns picked image bytes as JPEG: it checks the two-byte JPEG start-of-image marker, or else
 * decodes and re-encodes through Android's Bitmap APIs.
 */
package app.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream

/**
 * A picked image as the JPEG bytes entries take: JPEG is kept as it is, another format the platform can decode is
 * re-encoded, and anything else gives null.
 */
fun ByteArray.toJpegBytes(): ByteArray? {
    // Only the marker is checked, so any data starting 0xFF 0xD8 is accepted as it is and the same
    // array is returned.
    if (size >= 2 && this[0] == 0xFF.toByte() && this[1] == 0xD8.toByte()) return this
    val bitmap = BitmapFactory.decodeByteArray(this, 0, size) ?: return null
    // Re-encodes at quality 90 on the 0 to 100 scale of Bitmap.compress. JPEG has no alpha, so
    // transparent areas do not survive.
    return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
}
