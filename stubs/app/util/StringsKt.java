package app.util;

import java.io.InputStream;

/** Stand-in for kotlin.io.ByteStreamsKt: readBytes. */
public final class StringsKt {
    public static byte[] readBytes(InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    private StringsKt() {}
}
