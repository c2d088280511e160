package r2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlaceKt;

/**
 * Stand-in for a merged holder; here androidx.documentfile's DocumentsContractApi19 helpers (private there):
 * z = queryForString (one column of a document, or null), i = closeQuietly; and material icons: e, f = icon caches the code
 * fills itself (Info, Output), p = the Filled Place icon.
 */
public final class C_2 {
    public static q0.f_2 e;
    public static q0.f_2 f;

    public static q0.f_2 p() {
        return new q0.f_2(PlaceKt.getPlace(Icons.Filled.INSTANCE));
    }

    public static String z(Context context, Uri uri, String column) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null);
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return null;
        } finally {
            i(cursor);
        }
    }

    public static void i(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception ignored) {
            }
        }
    }

    private C_2() {}
}
