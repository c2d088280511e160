/*
 * Parses one JSON text into Json values by recursive descent over a single character cursor. parse
 * skips whitespace, reads one value, skips whitespace again and requires the cursor to reach the
 * end. parseValue picks a branch from the next character, and parseArr and parseObj call back into
 * it for nested values. All private methods share and advance pos, which is never reset, so one
 * instance serves a single parse; the static parse methods build a fresh parser for each call.
 * Errors are FormatException carrying the position, rethrown unchecked.
 */
package eu.jalbelix.envorenn.core;

import A3.j;
import A3.s_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import s3.f_2;

import x3.b_2;
import x3.d_2;

/**
 * Parseur JSON à descente récursive. Rejette notamment les commentaires, virgules
 * traînantes, NaN et Infinity.
 */
public final class JsonParser {
    public static final Companion Companion = new Companion(null);
    private final String src;
    /**
     * Index of the next unread character of src; every successful read moves it forward.
     */
    private int pos;

    public JsonParser(final String src) {
        Intrinsics.checkNotNullParameter(src, "src");
        this.src = src;
    }

    /**
     * peek throws at end of input, so a closing bracket or colon missing at the very end reports
     * 'fin inattendue' rather than this message.
     */
    private void expect(final char c) throws FormatException {
        if (this.peek() != c) {
            throw new FormatException("JSON: '" + c + "' attendu en " + this.pos);
        }
        this.pos++;
    }

    /**
     * Called only after parseValue has chosen the word from its first letter. On success pos moves
     * past the whole word; otherwise the error reports the word's start.
     */
    private void literal(final String word) throws FormatException {
        if (!s_2.Q(this.pos, 0, word.length(), this.src, word, false)) {
            throw new FormatException("JSON: littéral invalide en " + this.pos);
        } else {
            this.pos += word.length();
        }
    }

    private Json.Arr parseArr() throws FormatException {
        this.expect('[');
        final Json.Arr a = new Json.Arr();
        this.skipWs();
        // Handles [] and [ ] before the loop, because the loop always reads a value first.
        if (this.peek() == ']') {
            this.pos++;
            return a;
        }
        while (true) {
            this.skipWs();
            // After a comma the next pass requires a value, so [1,] reaches parseValue on ']' and
            // fails; this is how trailing commas are rejected.
            a.getItems().add(this.parseValue());
            this.skipWs();
            final char c = this.peek();
            if (c == ',') {
                this.pos++;
            } else if (c != ']') {
                throw new FormatException("JSON: ',' ou ']' attendu en " + this.pos);
            } else {
                this.pos++;
                return a;
            }
        }
    }

    private Json parseNumber() throws FormatException {
        // Scans loosely first (sign, digits, fraction, exponent) and validates the token
        // afterwards. The scan stops at the first other character, so 12abc leaves abc for the
        // caller, which then fails on it.
        int start = this.pos;
        if (this.peek() == '-') {
            this.pos++;
        }

        while (this.pos < this.src.length() && Character.isDigit(this.src.charAt(this.pos))) {
            this.pos++;
        }

        boolean isDec = false;
        if (this.pos < this.src.length() && this.src.charAt(this.pos) == '.') {
            isDec = true;

            // The do-while consumes the dot before looking for digits, so 1. still becomes a
            // decimal token and is judged by the check below.
            do {
                this.pos++;
            } while (this.pos < this.src.length() && Character.isDigit(this.src.charAt(this.pos)));
        }

        if (this.pos < this.src.length() && (this.src.charAt(this.pos) == 'e' || this.src.charAt(this.pos) == 'E')) {
            isDec = true;
            ++this.pos;
            if (this.pos < this.src.length() && (this.src.charAt(this.pos) == '+' || this.src.charAt(this.pos) == '-')) {
                ++this.pos;
            }

            while (this.pos < this.src.length() && Character.isDigit(this.src.charAt(this.pos))) {
                ++this.pos;
            }
        }

        String token = this.src.substring(start, this.pos);
        Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
        // parseValue only calls this on '-' or a digit, so the case caught here is a lone '-', as
        // in -Infinity or -x.
        if (token.length() != 0 && !token.equals("-")) {
            Json json;
            if (isDec) {
                Double value = null;

                try {
                    // A decimal token must pass the j.a.d matcher before Double.parseDouble is
                    // tried; if either rejects it, value stays null and the error below is thrown.
                    if (j.a.d.matcher(token).matches()) {
                        value = Double.parseDouble(token);
                    }
                } catch (NumberFormatException e) {
                }

                if (value == null) {
                    throw new FormatException("JSON: nombre invalide '" + token + "'");
                }

                // An exponent also marks a decimal, so 1.5e3 ends here as a Dec built from 1500.0.
                json = new Json.Dec(value);
            } else {
                // A token with no fraction or exponent must fit in a long: 9223372036854775807
                // parses, while 9223372036854775808 is rejected as too large.
                Long parsed = StringsKt.toLongOrNull(token);
                if (parsed == null) {
                    throw new FormatException("JSON: entier trop grand '" + token + "'");
                }

                json = new Json.Int(parsed);
            }

            return json;
        } else {
            throw new FormatException("JSON: nombre invalide en " + start);
        }
    }

    private Json.Obj parseObj() throws FormatException {
        this.expect('{');
        final Json.Obj o = new Json.Obj();
        this.skipWs();
        // Same empty-case shortcut as parseArr, for {} and { }.
        if (this.peek() == '}') {
            this.pos++;
            return o;
        }
        while (true) {
            this.skipWs();
            // Keys go through parseString, so a trailing comma as in {"a":1,} fails at the
            // expected quote.
            final String key = this.parseString();
            this.skipWs();
            this.expect(':');
            this.skipWs();
            o.getMap().put(key, this.parseValue());
            this.skipWs();
            final char c = this.peek();
            if (c == ',') {
                this.pos++;
            } else if (c != '}') {
                throw new FormatException("JSON: ',' ou '}' attendu en " + this.pos);
            } else {
                this.pos++;
                return o;
            }
        }
    }

    private String parseString() throws FormatException {
        // Decodes escapes into sb until the closing quote; reaching the end first throws 'chaîne
        // non terminée'.
        this.expect('"');
        StringBuilder sb = new StringBuilder();

        while(true) {
            if (this.pos < this.src.length()) {
                char c = this.src.charAt(this.pos++);
                switch (c) {
                    case '"':
                        String result = sb.toString();
                        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
                        return result;
                    case '\\':
                        if (this.pos >= this.src.length()) {
                            throw new FormatException("JSON: échappement tronqué");
                        }

                        char e = this.src.charAt(this.pos++);
                        switch (e) {
                            case '"':
                                sb.append('"');
                                break;
                            case '/':
                                sb.append('/');
                                break;
                            case '\\':
                                sb.append('\\');
                                break;
                            case 'b':
                                sb.append('\b');
                                break;
                            case 'f':
                                sb.append('\f');
                                break;
                            case 'n':
                                sb.append('\n');
                                break;
                            case 'r':
                                sb.append('\r');
                                break;
                            case 't':
                                sb.append('\t');
                                break;
                            case 'u':
                                // Exactly four characters are taken, and a shorter remainder
                                // throws before substring could fail.
                                if (this.pos + 4 > this.src.length()) {
                                    throw new FormatException("JSON: \\u tronqué");
                                }

                                String hex = this.src.substring(this.pos, this.pos + 4);
                                Intrinsics.checkNotNullExpressionValue(hex, "substring(...)");
                                this.pos += 4;
                                Integer codeObj = StringsKt.toIntOrNull(hex, 16);
                                if (codeObj == null) {
                                    throw new FormatException("JSON: \\u invalide");
                                }

                                int code = codeObj;
                                // Surrogat haut suivi d'un \\u bas : recombinaison en un seul point de code
                                if (0xD800 <= code && code < 0xDC00 && this.pos + 6 <= this.src.length() && this.src.charAt(this.pos) == '\\' && this.src.charAt(this.pos + 1) == 'u') {
                                    String low = this.src.substring(this.pos + 2, this.pos + 6);
                                    Intrinsics.checkNotNullExpressionValue(low, "substring(...)");
                                    Integer lowObj = StringsKt.toIntOrNull(low, 16);
                                    if (lowObj != null) {
                                        b_2 lowRange = new d_2(0xDC00, 0xDFFF, 1);
                                        int lowCode = lowObj;
                                        if (0xDC00 <= lowCode && lowCode <= lowRange.e) {
                                            this.pos += 6;
                                            char[] surrogates = Character.toChars(65536 + (code - 55296 << 10) + (lowCode - 56320));
                                            sb.append(surrogates);
                                            continue;
                                        }
                                    }
                                }

                                // When no low surrogate follows, the high one is appended alone,
                                // and the next escape is read on the following pass.
                                char[] chars = Character.toChars(code);
                                sb.append(chars);
                                break;
                            default:
                                throw new FormatException("JSON: échappement invalide '\\" + e + "'");
                        }
                        break;
                    default:
                        // Raw characters below U+0020, such as a literal newline or tab, must
                        // arrive escaped.
                        if (c < ' ') {
                            throw new FormatException("JSON: caractère de contrôle dans une chaîne");
                        }

                        sb.append(c);
                }

            } else {
                throw new FormatException("JSON: chaîne non terminée");
            }
        }
    }

    private Json parseValue() throws FormatException {
        // Only f, n, t, {, [, a double quote, '-' and digits start a value, so NaN, Infinity and
        // other words reach the final throw.
        final char c = this.peek();
        Json json;
        if (c != '"') {
            if (c != '[') {
                switch (c) {
                    case 'f':
                        this.literal("false");
                        json = new Json.Bool(false);
                        break;
                    case 'n':
                        this.literal("null");
                        json = Json.Null.INSTANCE;
                        break;
                    case 't':
                        this.literal("true");
                        json = new Json.Bool(true);
                        break;
                    default:
                        if (c == '{') {
                            json = this.parseObj();
                        } else if (c == '-' || Character.isDigit(c)) {
                            json = this.parseNumber();
                        } else {
                            throw new FormatException("JSON: valeur inattendue en " + this.pos);
                        }
                }
            } else {
                json = this.parseArr();
            }
        } else {
            json = new Json.Str(this.parseString());
        }

        return json;
    }

    private char peek() throws FormatException {
        if (this.pos >= this.src.length()) {
            // Every structural read goes through here, so truncated or empty input ends in this
            // error.
            throw new FormatException("JSON: fin inattendue");
        }
        return this.src.charAt(this.pos);
    }

    private void skipWs() {
        // Kotlin's isWhitespace also accepts Unicode space characters besides space, tab, CR and
        // LF.
        while (this.pos < this.src.length() && CharsKt.isWhitespace(this.src.charAt(this.pos))) {
            ++this.pos;
        }

    }

    public final Json parse() {
        try {
            this.skipWs();
            Json v = this.parseValue();
            this.skipWs();
            // Text after the first value, such as the second value in 1 2, is rejected here.
            if (this.pos != this.src.length()) {
                throw new FormatException("JSON: contenu parasite en position " + this.pos);
            }
            return v;
        } catch (Throwable t) {
            // The caught FormatException leaves unchanged though undeclared; sneakyThrow never
            // returns, and the throw only satisfies the compiler.
            throw sneakyThrow(t);
        }
    }

    /** Relance une exception vérifiée sans la déclarer. */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original exception is thrown as is, checked
        // or not.
        throw (T) thrown;
    }

    public static Json parse(final String text) {
        return Companion.parse(text);
    }

    public static Json parse(final byte[] bytes) {
        return Companion.parse(bytes);
    }

    public static final class Companion {
        private Companion() {
        }
        /**
         * Only forwards to the private constructor; the static Companion field passes null.
         */
        public Companion(f_2 $constructor_marker) {
            this();
        }

        public final Json parse(final String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            return (new JsonParser(text)).parse();
        }

        public final Json parse(final byte[] bytes) {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            // The String constructor replaces malformed UTF-8 sequences with U+FFFD instead of
            // failing, and parsing then sees those characters.
            return parse(new String(bytes, Charsets.UTF_8));
        }
    }
}
