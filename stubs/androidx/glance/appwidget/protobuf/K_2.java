package androidx.glance.appwidget.protobuf;

/** Not a glance class: an R8 outline holder (shared code sequences). k = sb.append(i).append(c).toString(). */
public final class K_2 {
    public static String k(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    private K_2() {}
}
