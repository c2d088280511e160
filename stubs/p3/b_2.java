package p3;

import java.io.File;

import kotlin.io.FilesKt;

/** Stand-in for kotlin.io.FilesKt under its shrunk member names (n = readBytes, p = writeBytes); hands on to the real class. */
public final class b_2 {
    public static byte[] n(File file) { return FilesKt.readBytes(file); }
    public static void p(File file, byte[] bytes) { FilesKt.writeBytes(file, bytes); }

    private b_2() {}
}
