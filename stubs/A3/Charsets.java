package A3;

import java.nio.charset.Charset;

/** Stand-in for kotlin.text.Charsets; hands on to the real constant. */
public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
