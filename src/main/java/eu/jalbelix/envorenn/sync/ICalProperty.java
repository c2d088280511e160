/*
 * Holds one iCalendar property: a name, ordered parameter pairs and a value. It renders them as a
 * single unfolded line of the form NAME;KEY=VAL:VALUE. A parameter value containing a comma,
 * semicolon, colon or double quote is wrapped in double quotes. Only the property value passes
 * through the escaping step.
 */
package eu.jalbelix.envorenn.sync;

import A3.s_2;

import kotlin.Pair;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/** An iCalendar property line. */
public final class ICalProperty {
    @NotNull
    private final String name;
    @NotNull
    private final List<Pair<String, String>> params;
    @NotNull
    private final String value;

    public ICalProperty(@NotNull String name, @NotNull List<Pair<String, String>> params, @NotNull String value) {
        this.name = name;
        // The list is kept as given, and its iteration order sets the parameter order in render().
        this.params = params;
        this.value = value;
    }

    @NotNull
    public final String getName() {
        return name;
    }

    @NotNull
    public final List<Pair<String, String>> getParams() {
        return params;
    }

    @NotNull
    public final String getValue() {
        return value;
    }

    /** Render to a single unfolded line. */
    @NotNull
    public final String render() {
        // The name and the parameter keys are appended as given, with no check or escaping.
        StringBuilder sb = new StringBuilder(name);
        for (Pair<String, String> param : params) {
            String key = param.getFirst();
            String paramValue = param.getSecond();
            sb.append(';').append(key).append('=');
            // Any one of the four characters forces quoting, and the scan stops at the first one
            // found.
            boolean needQuote = false;
            for (int i = 0; i < paramValue.length(); i++) {
                char c = paramValue.charAt(i);
                if (c == ',' || c == ';' || c == ':' || c == '"') {
                    needQuote = true;
                    break;
                }
            }
            if (needQuote) {
                sb.append('"').append(s_2.S(paramValue, "\"", "'")).append('"');
            } else {
                sb.append(paramValue);
            }
        }
        // The colon written here is the first one outside quotes, because any parameter value
        // containing a colon was quoted.
        sb.append(':').append(escapeValue(value));
        return sb.toString();
    }

    @NotNull
    private final String escapeValue(@NotNull String v) {
        // TEXT escaping (backslash first).
        String out = v;
        out = s_2.S(out, "\\", "\\\\");
        out = s_2.S(out, ";", "\\;");
        out = s_2.S(out, ",", "\\,");
        out = s_2.S(out, "\n", "\\n");
        out = s_2.S(out, "\r", "");
        return out;
    }
}
