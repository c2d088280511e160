/*
 * Implements VaultFileSystem on a local directory tree, reading every path relative to root. Each
 * operation first calls resolve, which canonicalizes the path and throws when the result lies
 * outside root, then acts on the File that resolve returns. writeAtomic writes to a temporary
 * sibling and moves it over the target, and rename checks both of its ends. Errors, checked or
 * not, leave through sneakyThrow unchanged.
 */
package eu.jalbelix.envorenn.core;

import f3.v_2;

import java.io.File;
import java.nio.file.AtomicMoveNotSupportedException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Système de fichiers local. Détecte l'échappement hors du coffre. */
public final class LocalVaultFileSystem implements VaultFileSystem {
    private final File root;

    public LocalVaultFileSystem(final File root) {
        Intrinsics.checkNotNullParameter(root, "root");
        this.root = root;
    }

    private File resolve(final String path) {
        try {
            // Leading slashes are dropped, so /notes/a and notes/a name the same file under root.
            final String relative = StringsKt.trimStart(path, '/');
            final File attempted = new File(root, relative);
            // The canonical form resolves .. and symbolic links: with root /v, the path ../etc
            // becomes /etc and is refused.
            final String canonical = attempted.getCanonicalPath();
            Intrinsics.checkNotNullExpressionValue(canonical, "getCanonicalPath(...)");
            // The trailing separator keeps a sibling such as /v2 from passing as inside /v. The
            // root itself, for example the empty path, passes through the equality test.
            final String prefix = root.getCanonicalPath() + File.separator;
            if (StringsKt.startsWith(canonical, prefix, false) || Intrinsics.areEqual(attempted.getCanonicalPath(), root.getCanonicalPath())) {
                return attempted;
            }
            throw new FormatException("chemin hors du coffre: " + path);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override public boolean exists(final String path) { return resolve(path).exists(); }
    @Override public boolean isDirectory(final String path) { return resolve(path).isDirectory(); }
    @Override public boolean isFile(final String path) { return resolve(path).isFile(); }
    @Override public boolean isLink(final String path) { return Files.isSymbolicLink(resolve(path).toPath()); }
    @Override public long size(final String path) { return resolve(path).length(); }

    @Override public List<String> list(final String path) {
        final String[] names = resolve(path).list();
        // File.list returns null when the path is not a directory or cannot be read, and v_2.d is
        // returned in that case.
        return names != null ? ArraysKt.toList(names) : v_2.d;
    }

    @Override public byte[] readBytes(final String path) { return FilesKt.readBytes(resolve(path)); }

    @Override public void writeAtomic(final String path, final byte[] bytes) {
        try {
            final File target = resolve(path);
            File parent = target.getParentFile();
            if (parent != null) parent.mkdirs();
            // The temporary file sits in the target's own directory, so the move stays on one file
            // system; the nanoTime suffix separates it from other temporary files.
            final File tmp = new File(target.getParentFile(), "." + target.getName() + ".tmp-" + System.nanoTime());
            try {
                FilesKt.writeBytes(tmp, bytes);
                // If the platform cannot move atomically, the catch below replaces the target with
                // a plain move instead.
                Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
            } catch (AtomicMoveNotSupportedException e) {
                Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } finally {
                // Gone after a move; a failed write or move leaves no temp file behind.
                tmp.delete();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns File.delete's result, which is false for a missing file or a non-empty directory.
     */
    @Override public boolean delete(final String path) { return resolve(path).delete(); }

    @Override public void rename(final String from, final String to) {
        try {
            final File src = resolve(from);
            final File dst = resolve(to);
            File parent = dst.getParentFile();
            // Parent directories of the destination are created first, and a false result from
            // renameTo becomes a FormatException.
            if (parent != null) parent.mkdirs();
            if (!src.renameTo(dst)) throw new FormatException("renommage impossible: " + from + " -> " + to);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override public void mkdirs(final String path) { resolve(path).mkdirs(); }

    @Override public String debugPath(final String path) {
        // Returns the absolute, not the canonical, path of the resolved file, after the same
        // containment check.
        final String a = resolve(path).getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(a, "getAbsolutePath(...)");
        return a;
    }

    /** Relance une exception vérifiée sans la déclarer. */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
