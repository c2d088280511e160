package app.text;

/** kotlin.text.StringsKt under a readable name: toIntOrNull. */
public final class StringsKt {
    public static Integer toIntOrNull(String s, int radix) {
        return kotlin.text.StringsKt.toIntOrNull(s, radix);
    }

    private StringsKt() {}
}
