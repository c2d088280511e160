/*
 * Holds five fixed arrays of attribute ids, built once in the static initializer and grouped for
 * styled-attribute lookups.
 */
package app.styleables;

public abstract class ThemeAttrs {
    public static final int[] appCompatAttrs;
    public static final int[] colorAttrs;
    public static final int[] textAttrs;
    public static final int[] viewAttrs;
    public static final int[] widgetAttrs;

    static {
        appCompatAttrs = new int[]{16843173, 16843551, 16844359, 2130968618, 2130968741};
        colorAttrs = new int[]{2130968714, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968720};
        textAttrs = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130968712, 2130968721, 2130968722, 2130968723, 2130968874};
        viewAttrs = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        // Its first id is also the first id of appCompatAttrs, so the groups overlap rather than
        // split the ids between them.
        widgetAttrs = new int[]{16843173, 16844052};
    }
}
