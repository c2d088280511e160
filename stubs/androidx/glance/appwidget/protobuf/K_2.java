package androidx.glance.appwidget.protobuf;

import shrunk.Shrunk;

/**
 * Not a glance class: an R8 outline holder (shared code sequences). d = one step of a data class's hashCode,
 * e = close a remember group and open the next one, h/i/k/u = string concatenations, p = the write half of
 * Updater.set(compositeKeyHash, SetCompositeKeyHash).
 */
public final class K_2 {
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** endReplaceGroup, startReplaceGroup(key), rememberedValue: as the shrunk R.m_2.a marker when still empty. */
    public static Object e(R.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.R(key);
        return composer.G();
    }

    /** The same for the readable alias, whose code compares with the real Composer.Empty. */
    public static Object e(app.compose.Composer composer, boolean isNode, int key) {
        composer.endReplaceGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** A lazy-list key made of an entry id and its file name. */
    public static String h(String id, Object fileName) {
        return id + '/' + fileName;
    }

    public static String i(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void p(int hash, app.compose.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), (kotlin.jvm.functions.Function2) Shrunk.unwrap(setter));
    }

    public static String u(String a, String b) {
        return a + b;
    }

    private K_2() {}
}
