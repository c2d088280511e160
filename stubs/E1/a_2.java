package E1;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.documentfile.provider.TreeDocumentFile (package-private, fields read directly): a document
 * under a tree URI. a = parent, b = context, c = the document's URI; a() deletes it, b(name) finds a child by display
 * name, c() lists the children.
 */
public final class a_2 {
    public final a_2 a;
    public final Context b;
    public Uri c;

    public a_2(a_2 parent, Context context, Uri uri) {
        this.a = parent;
        this.b = context;
        this.c = uri;
    }

    public boolean a() {
        try {
            return DocumentsContract.deleteDocument(b.getContentResolver(), c);
        } catch (Exception e) {
            return false;
        }
    }

    public a_2 b(String name) {
        for (a_2 child : c()) {
            if (name.equals(r2.C_2.z(child.b, child.c, "_display_name"))) {
                return child;
            }
        }
        return null;
    }

    public a_2[] c() {
        Uri children = DocumentsContract.buildChildDocumentsUriUsingTree(c, DocumentsContract.getDocumentId(c));
        List<a_2> found = new ArrayList<>();
        Cursor cursor = null;
        try {
            cursor = b.getContentResolver().query(children, new String[]{"document_id"}, null, null, null);
            while (cursor.moveToNext()) {
                found.add(new a_2(this, b, DocumentsContract.buildDocumentUriUsingTree(c, cursor.getString(0))));
            }
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
        } finally {
            r2.C_2.i(cursor);
        }
        return found.toArray(new a_2[0]);
    }
}
