package app.util;

import java.io.InputStream;

/** Stand-in for a merged holder; here kotlin.io.ByteStreamsKt: u = readBytes. */
public final class g_2 {
    public static byte[] u(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    private g_2() {}
}
