/*
 * Implements the vault file-system interface over a document tree. Slash-separated relative paths
 * map to a_2 handles by walking from the tree root one child name at a time. Most operations
 * resolve their path afresh through resolveDocument, and file type comes from the provider's
 * mime_type column. Missing documents give false, zero or v_2.d for queries, but FormatException
 * for reads, renames and writes. Checked exceptions leave the interface methods through
 * sneakyThrow. writeAtomic combines a temporary sibling, an aside copy of the old file and a
 * rollback to replace contents.
 */
package vault;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.util.Log;

import E1.a_2;

import app.util.j;

import eu.jalbelix.envorenn.core.FormatException;
import eu.jalbelix.envorenn.core.VaultFileSystem;

import f3.v_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import r2.C_2;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DocumentTreeFileSystem implements VaultFileSystem {
    /**
     * Used for the stream I/O in readBytes and writeAtomic. Handles carry their own context in b,
     * which the provider calls use.
     */
    public final Context context;
    public final Uri treeUri;

    public DocumentTreeFileSystem(Context context, Uri treeUri) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(treeUri, "treeUri");
        this.context = context;
        this.treeUri = treeUri;
    }

    /**
     * The root handle has no parent. When the Uri is itself a document Uri, its own document id is
     * used instead of the tree's, so paths start at that document.
     */
    public final a_2 rootDocument() {
        String documentId = DocumentsContract.getTreeDocumentId(this.treeUri);
        if (DocumentsContract.isDocumentUri(this.context, this.treeUri)) {
            documentId = DocumentsContract.getDocumentId(this.treeUri);
        }
        return new a_2(null, this.context, DocumentsContract.buildDocumentUriUsingTree(this.treeUri, documentId));
    }

    /**
     * Trailing slashes are trimmed, so "" and "/" both give the root, and "a/b/" is walked as
     * "a/b". Each segment is looked up with b() under the previous handle, and the first null
     * result returns null. A segment that is empty, "." or ".." throws FormatException, which
     * leaves through sneakyThrow.
     */
    public final a_2 resolveDocument(String path) {
        try {
            String trimmed = StringsKt.trimEnd(path, '/');
            if (trimmed.length() == 0) {
                return rootDocument();
            }
            a_2 root = rootDocument();
            a_2 current = root;
            List<String> segments = A3.k_2.r0(trimmed, new char[]{'/'});
            for (String segment : segments) {
                if (segment.length() == 0 || segment.equals(".") || segment.equals("..")) {
                    throw new FormatException("chemin invalide: " + path);
                }
                current = current.b(segment);
                if (current == null) {
                    return null;
                }
            }
            return current;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Splits at the last slash: "a/b/c" resolves "a/b" and names "c", while "c" resolves "" (the
     * root) and names "c". The pair is returned as a j with the parent in d and the name in e. It
     * throws when the parent does not resolve.
     */
    public final j resolveParent(String path) throws FormatException {
        String trimmed = StringsKt.trimEnd(path, '/');
        String parentPath = StringsKt.substringBeforeLast(trimmed, '/', "");
        a_2 parent = resolveDocument(parentPath);
        if (parent == null) {
            throw new FormatException("dossier parent absent: " + path);
        }
        return new j(parent, StringsKt.substringAfterLast(trimmed, '/', trimmed));
    }

    @Override
    public String debugPath(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        return this.treeUri + "/" + StringsKt.trimEnd(path, '/');
    }

    @Override
    public boolean delete(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // An unresolved path gives false without calling a().
        a_2 document = resolveDocument(path);
        if (document != null) {
            return document.a();
        }
        return false;
    }

    @Override
    public boolean exists(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        a_2 document = resolveDocument(path);
        if (document == null) {
            return false;
        }
        ContentResolver contentResolver = document.b.getContentResolver();
        Cursor cursor = null;
        try {
            // Resolution already found the child by name. In addition, the provider must return at
            // least one row for its document Uri. Query errors, including a null cursor that makes
            // getCount throw, are logged and reported as false.
            cursor = contentResolver.query(document.c, new String[]{"document_id"}, null, null, null);
            return cursor.getCount() > 0;
        } catch (Exception e) {
            Log.w("DocumentFile", "Failed query: " + e);
            return false;
        } finally {
            C_2.i(cursor);
        }
    }

    @Override
    public boolean isDirectory(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        a_2 document = resolveDocument(path);
        // True only when the mime_type value equals the document-tree directory type.
        return document != null && "vnd.android.document/directory".equals(C_2.z(document.b, document.c, "mime_type"));
    }

    @Override
    public boolean isFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        a_2 document = resolveDocument(path);
        if (document == null) {
            return false;
        }
        String mimeType = C_2.z(document.b, document.c, "mime_type");
        // A file is anything with a non-empty mime type other than the directory type. A null or
        // empty type counts as neither file nor directory.
        return !"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType);
    }

    @Override
    public boolean isLink(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Always false, even for paths that do not exist.
        return false;
    }

    @Override
    public List list(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        a_2 document = resolveDocument(path);
        if (document == null) {
            // An unresolved path returns v_2.d rather than throwing.
            return v_2.d;
        }
        a_2[] children = document.c();
        ArrayList names = new ArrayList();
        int length = children.length;
        for (int i = 0; i < length; i++) {
            // Children whose display name comes back null are skipped, so the result can be
            // shorter than children.
            String name = C_2.z(children[i].b, children[i].c, "_display_name");
            if (name != null) {
                names.add(name);
            }
        }
        return names;
    }

    @Override
    public void mkdirs(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            String trimmed = StringsKt.trimEnd(path, '/');
            a_2 current = rootDocument();
            List<String> segments = A3.k_2.r0(trimmed, new char[]{'/'});
            for (String segment : segments) {
                if (segment.length() != 0) {
                    a_2 existing = current.b(segment);
                    // A same-named entry that is not a directory does not stop the walk. A
                    // directory named segment is still requested under the current handle.
                    if (existing == null || !"vnd.android.document/directory".equals(C_2.z(existing.b, existing.c, "mime_type"))) {
                        Context context = current.b;
                        Uri uri = current.c;
                        a_2 created = null;
                        try {
                            Uri createdUri = DocumentsContract.createDocument(context.getContentResolver(), uri, "vnd.android.document/directory", segment);
                            if (createdUri != null) {
                                created = new a_2(current, context, createdUri);
                            }
                        } catch (Exception e) {
                        }
                        // A provider exception and a null Uri both end in FormatException naming
                        // the whole path. Directories already created for earlier segments are
                        // left in place.
                        if (created == null) {
                            throw new FormatException("création de dossier impossible: " + path);
                        }
                        current = created;
                    } else {
                        current = existing;
                    }
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public byte[] readBytes(String path) {
        try {
            Intrinsics.checkNotNullParameter(path, "path");
            a_2 document = resolveDocument(path);
            if (document == null) {
                throw new FormatException("fichier absent: " + path);
            }
            // The stream is opened with this filesystem's context, not the handle's. closeFinally
            // closes it whether reading succeeds or throws.
            InputStream inputStream = this.context.getContentResolver().openInputStream(document.c);
            if (inputStream == null) {
                throw new FormatException("lecture impossible: " + path);
            }
            Throwable failure = null;
            try {
                return ByteStreamsKt.readBytes(inputStream);
            } catch (Throwable thrown) {
                failure = thrown;
                throw thrown;
            } finally {
                CloseableKt.closeFinally(inputStream, failure);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void rename(String from, String to) {
        try {
            Intrinsics.checkNotNullParameter(from, "from");
            Intrinsics.checkNotNullParameter(to, "");
            a_2 document = resolveDocument(from);
            if (document == null) {
                throw new FormatException("fichier absent: " + from);
            }
            // The rename stays within one folder. The Uri of the parent of to must equal the Uri
            // in the source handle's a field, so "a/x" to "a/y" passes while "a/x" to "b/y"
            // throws.
            j parentAndName = resolveParent(to);
            a_2 parent = (a_2) parentAndName.d;
            String name = (String) parentAndName.e;
            if (!Intrinsics.areEqual(parent.c, document.a != null ? document.a.c : null)) {
                throw new FormatException("rename inter-dossiers non supporté: " + from + " -> " + to);
            }
            try {
                // Only the last segment of to is used as the new name. On success, the handle
                // follows the returned Uri; a null Uri or an exception ends in FormatException.
                Uri renamed = DocumentsContract.renameDocument(document.b.getContentResolver(), document.c, name);
                if (renamed != null) {
                    document.c = renamed;
                    return;
                }
            } catch (Exception e) {
            }
            throw new FormatException("renommage impossible: " + from + " -> " + to);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public long size(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        a_2 document = resolveDocument(path);
        long size = 0L;
        if (document != null) {
            ContentResolver contentResolver = document.b.getContentResolver();
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(document.c, new String[]{"_size"}, null, null, null);
                if (cursor.moveToFirst() && !cursor.isNull(0)) {
                    size = cursor.getLong(0);
                }
            } catch (Exception e) {
                Log.w("DocumentFile", "Failed query: " + e);
            } finally {
                C_2.i(cursor);
            }
        }
        return size;
    }

    // Writes to a hidden temporary sibling and renames it over the target; if renaming fails,
    // the target is written directly and the temporary file is removed. If that fails too, the
    // old file is put back.
    @Override
    public void writeAtomic(String path, byte[] bytes) {
        try {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(path, "path");
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            j parentAndName = resolveParent(path);
            a_2 parent = (a_2) parentAndName.d;
            String name = (String) parentAndName.e;
            // The nanoTime suffix keeps temporary names distinct between calls; for example,
            // "v.db" becomes ".v.db.tmp-123456789".
            String tempName = "." + name + ".tmp-" + System.nanoTime();
            Context parentContext = parent.b;
            a_2 temporary = null;
            a_2 aside = null;
            try {
                Uri temporaryUri = DocumentsContract.createDocument(parentContext.getContentResolver(), parent.c, "application/octet-stream", tempName);
                if (temporaryUri != null) {
                    temporary = new a_2(parent, parentContext, temporaryUri);
                }
            } catch (Exception e) {
            }
            // Nothing in the folder has changed yet, so no cleanup is needed before throwing.
            if (temporary == null) {
                throw new FormatException("écriture impossible: " + path);
            }
            try {
                // Mode "wt" opens the temporary for writing with truncation. The stream is closed
                // before any rename, so the renamed document holds the complete bytes.
                OutputStream out = context.getContentResolver().openOutputStream(temporary.c, "wt");
                if (out == null) {
                    throw new FormatException("écriture impossible: " + path);
                }
                Throwable failure = null;
                try {
                    out.write(bytes);
                } catch (Throwable thrown) {
                    failure = thrown;
                    throw thrown;
                } finally {
                    CloseableKt.closeFinally(out, failure);
                }
                // Only an existing entry with a non-empty, non-directory mime type is moved aside.
                // A directory or typeless entry with that name is left in place.
                a_2 existing = parent.b(name);
                if (existing != null) {
                    String mimeType = C_2.z(existing.b, existing.c, "mime_type");
                    if (!"vnd.android.document/directory".equals(mimeType) && !TextUtils.isEmpty(mimeType)) {
                        // The old file is renamed aside until the new one is in place, so a failed
                        // replace can put it back; a provider that cannot rename has it deleted.
                        Uri asideUri = null;
                        try {
                            asideUri = DocumentsContract.renameDocument(existing.b.getContentResolver(), existing.c, "." + name + ".old-" + System.nanoTime());
                        } catch (Exception e) {
                        }
                        if (asideUri != null) {
                            existing.c = asideUri;
                            aside = existing;
                        } else {
                            // When the old file is deleted this way, aside stays null, so a later
                            // failure has no old copy to restore.
                            existing.a();
                        }
                    }
                }
                boolean renamed;
                try {
                    // On success, the handle follows the new Uri. A null Uri and an exception both
                    // count as failure and lead to the direct-write fallback below.
                    Uri renamedUri = DocumentsContract.renameDocument(temporary.b.getContentResolver(), temporary.c, name);
                    if (renamedUri != null) {
                        temporary.c = renamedUri;
                        renamed = true;
                    } else {
                        renamed = false;
                    }
                } catch (Exception e) {
                    renamed = false;
                }
                if (renamed) {
                    // The aside copy is deleted only once the new file holds the target name.
                    if (aside != null) aside.a();
                    return;
                }
                a_2 target = null;
                try {
                    // The fallback creates a new document with the target name and writes the
                    // bytes to it again from the caller's array.
                    Uri targetUri = DocumentsContract.createDocument(parentContext.getContentResolver(), parent.c, "application/octet-stream", name);
                    if (targetUri != null) {
                        target = new a_2(parent, parentContext, targetUri);
                    }
                } catch (Exception e) {
                }
                if (target == null) {
                    throw new FormatException("écriture impossible: " + path);
                }
                OutputStream targetOut = context.getContentResolver().openOutputStream(target.c, "wt");
                if (targetOut != null) {
                    Throwable targetFailure = null;
                    try {
                        targetOut.write(bytes);
                    } catch (Throwable thrown) {
                        targetFailure = thrown;
                        throw thrown;
                    } finally {
                        CloseableKt.closeFinally(targetOut, targetFailure);
                    }
                }
                // After the fallback, the temporary and any aside copy are both deleted, leaving
                // only the target.
                temporary.a();
                if (aside != null) aside.a();
            } catch (Exception e) {
                // Any Exception from the steps above deletes the temporary first, so a failed
                // write leaves no hidden temporary behind.
                temporary.a();
                if (aside != null) {
                    // A target the fallback created is removed before the old file takes its name back.
                    a_2 partial = parent.b(name);
                    if (partial != null) partial.a();
                    DocumentsContract.renameDocument(aside.b.getContentResolver(), aside.c, name);
                }
                // The original exception is rethrown after the cleanup, and sneakyThrow carries it
                // out of the method.
                throw e;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions from methods whose interface does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
